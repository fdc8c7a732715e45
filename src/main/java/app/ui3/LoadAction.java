package app.ui3;

import J2.z_2;
import K.Q0_2;
import O2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Launches a job on scope, then reports a fixed result to the callback at once. Variant 0 reports
 * LoadedResult and others report AlternateResult.
 */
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
      switch (this.variant) {
         case 0: {
            LoadedJob job = new LoadedJob(this.holder, null);
            z_2.q(this.scope, null, null, job, 3);
            LoadedResult result = LoadedResult.INSTANCE;
            // The callback does not wait for the launched job to finish.
            this.callback.invoke(result);
            return Unit.INSTANCE;
         }
         default: {
            AlternateJob job = new AlternateJob(this.holder, null);
            z_2.q(this.scope, null, null, job, 3);
            AlternateResult result = AlternateResult.INSTANCE;
            this.callback.invoke(result);
            return Unit.INSTANCE;
         }
      }
   }
}
