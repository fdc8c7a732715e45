/*
 * Runs a no-argument action that hands an AwaitCoroutine on the Q0_2 holder to z_2.q with the
 * scope, then passes a route object to the callback. Variant 0 passes ui.AppContentRoute.INSTANCE,
 * and any other variant passes ui.BackScaffoldRoute.INSTANCE.
 */
package app.ui3;

import J2.z_2;
import K.Q0_2;
import O2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadAction implements Function0 {
   public final int variant;
   public final c_2 scope;
   public final Function1 callback;
   public final Q0_2 holder;

   public LoadAction(c_2 scope, Function1 callback, Q0_2 holder, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.callback = callback;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      // Both branches keep the same order: the job goes to z_2.q first, then the callback receives
      // the route.
      switch (this.variant) {
         case 0: {
            // Mended: the jobs are AwaitCoroutine (close the drawer), the results the page routes.
            AwaitCoroutine job = new AwaitCoroutine(this.holder, null);
            z_2.q(this.scope, null, null, job, 3);
            ui.AppContentRoute result = ui.AppContentRoute.INSTANCE;
            this.callback.invoke(result);
            return Unit.INSTANCE;
         }
         default: {
            AwaitCoroutine job = new AwaitCoroutine(this.holder, null);
            z_2.q(this.scope, null, null, job, 3);
            ui.BackScaffoldRoute result = ui.BackScaffoldRoute.INSTANCE;
            this.callback.invoke(result);
            return Unit.INSTANCE;
         }
      }
   }
}
