/*
 * Keeps the context it is given in its own field as well as passing it to the superclass, returns
 * that field from k, and shows it in toString.
 */
package app.dispatch;

public final class CoroutineScopeImpl extends O2.c_2 implements J2.w_2 {

   public final n2.i_2 coroutineContext;

   public CoroutineScopeImpl(n2.i_2 coroutineContext) {
      super(coroutineContext);
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final n2.i_2 k() {
      return this.coroutineContext;
   }

   @Override
   public final String toString() {
      return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
   }
}
