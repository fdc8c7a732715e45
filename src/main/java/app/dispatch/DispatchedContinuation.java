/*
 * Wraps a continuation with a dispatcher so that resuming it takes one of three paths: hand the
 * stored state to the dispatcher, queue this object on the event loop from n0_2.a(), or resume the
 * continuation directly inside that loop. A pending state waits in result until h takes it.
 * Thread-context elements are captured once in the constructor and applied only around the direct
 * resume.
 */
package app.dispatch;

import J2.E_2;
import J2.M_2;
import J2.n0_2;
import J2.o_2;
import J2.z_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends E_2 implements p2.d_2, n2.d_2 {

   /**
    * The field name string must match the volatile declaration below exactly, or newUpdater fails
    * when the class initialises.
    */
   public static final AtomicReferenceFieldUpdater reusableUpdater = AtomicReferenceFieldUpdater.newUpdater(
      DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile"
   );
   private volatile Object _reusableCancellableContinuation$volatile;
   public final J2.s_2 dispatcher;
   public final p2.c_2 continuation;
   public Object result;
   public final Object countOrElement;

   public DispatchedContinuation(J2.s_2 dispatcher, p2.c_2 continuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      this.result = DispatchSupport.UNDEFINED;
      this.countOrElement = DispatchSupport.threadContextElements(this.getContext());
   }

   @Override
   public final n2.d_2 c() {
      return this;
   }

   @Override
   public final p2.d_2 e() {
      return this.continuation;
   }

   @Override
   public final n2.i_2 getContext() {
      return this.continuation.getContext();
   }

   @Override
   public final Object h() {
      // Read-and-reset, so a stored state is handed out once and a second call returns UNDEFINED.
      Object result = this.result;
      this.result = DispatchSupport.UNDEFINED;
      return result;
   }

   @Override
   public final void o(Object result) {
      // A failed Result becomes an o_2 holding the exception with false, and a success is stored
      // unchanged.
      Throwable it = i2.l_2.a(result);
      Object state;
      if (it == null) {
         state = result;
      } else {
         state = new o_2(it, false);
      }

      p2.c_2 cont = this.continuation;
      n2.i_2 context = cont.getContext();
      J2.s_2 dispatcher = this.dispatcher;
      // The state is stored before A is called, so whichever thread runs this task finds it
      // through h.
      if (dispatcher.B(context)) {
         this.result = state;
         c = 0;
         dispatcher.A(cont.getContext(), this);
      } else {
         M_2 eventLoop = n0_2.a();
         if (eventLoop.H()) {
            this.result = state;
            c = 0;
            eventLoop.E(this);
         } else {
            // G(true) is paired with D(true) on both exits, including when g itself throws.
            eventLoop.G(true);

            try {
               n2.i_2 ctx = cont.getContext();
               // The raw result, not the wrapped state, goes to the direct resume. The earlier
               // thread context is restored even if the resume throws.
               Object oldValue = DispatchSupport.updateThreadContext(ctx, this.countOrElement);

               try {
                  cont.o(result);
               } finally {
                  DispatchSupport.restoreThreadContext(ctx, oldValue);
               }

               // Run whatever the event loop queued meanwhile.
               while (eventLoop.J()) {
               }
            } catch (Throwable e) {
               try {
                  this.g(e);
               } catch (Throwable fatal) {
                  eventLoop.D(true);
                  throw fatal;
               }
            }

            eventLoop.D(true);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DispatchedContinuation[");
      builder.append(this.dispatcher);
      builder.append(", ");
      builder.append(z_2.w(this.continuation));
      builder.append(']');
      return builder.toString();
   }
}
