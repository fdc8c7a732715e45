// Stand-in for androidx.compose.runtime.Updater and RecomposeScopeImplKt under an invented name: set is Updater.set (as O.d_2.T), changedFlags/nextChangedFlags updateChangedFlags.
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, Object value, node.Measure setter) {
        O.d_2.T((O.p_2) composer, value, setter);
    }

    public static int changedFlags(int flags) {
        return O.d_2.X(flags);
    }

    public static int nextChangedFlags(int flags) {
        return O.d_2.X(flags);
    }
}
