/*
 * Lists a directory in a coroutine. invoke creates a fresh instance bound to the scope and
 * continuation, and invokeSuspend calls AppUtils.listDirectory on the stored Location. The
 * listing, or the Throwable it throws, becomes the outcome wrapped in l_2, so listing failures
 * come back as values.
 */
package app.ui3;

import app.files.Location;
import app.ui.common.AppUtils;
import i2.l_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PathResolver extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Location path;

   public PathResolver(Location path, Continuation continuation) {
      super(2, continuation);
      this.path = path;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PathResolver)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      PathResolver resolver = new PathResolver(this.path, continuation);
      resolver.scope = scope;
      return resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption result is rethrown before the listing starts.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Location path = this.path;
      Object outcome;

      try {
         // Catching Throwable means even unchecked errors from listDirectory become a failure
         // outcome.
         outcome = AppUtils.listDirectory(path);
      } catch (Throwable error) {
         outcome = ResultKt.createFailure(error);
      }

      return new l_2(outcome);
   }
}
