// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented name: nextChangedFlags is O.d_2.X.
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int nextChangedFlags(int flags) {
        return O.d_2.X(flags);
    }

    /** Updater.set: of what a layout node is given, only its modifier's click handlers are kept. */
    public static void set(Composer composer, Object value, Object setter) {
        O.d_2.T((O.p_2) composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
