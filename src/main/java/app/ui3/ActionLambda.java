package app.ui3;

/**
 * Kind 0 passes PrimaryAction.INSTANCE (the settings page) to callback, and any other kind passes
 * SecondaryAction.INSTANCE (the Wi-Fi file server page). The call happens when a() runs.
 */
public final class ActionLambda implements x2.a_2 {
   public final int kind;
   public final x2.c_2 callback;

   public ActionLambda(int kind, x2.c_2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            {
               // Mended: PrimaryAction and SecondaryAction are the two page routes (LoadAction's LoadedResult and AlternateResult): settings and the Wi-Fi file server.
               ui.AppContentRoute primary = ui.AppContentRoute.INSTANCE;
               callback.g(primary);
               return i2.x_2.a;
            }
         default:
            {
               ui.BackScaffoldRoute secondary = ui.BackScaffoldRoute.INSTANCE;
               callback.g(secondary);
               return i2.x_2.a;
            }
      }
   }
}
