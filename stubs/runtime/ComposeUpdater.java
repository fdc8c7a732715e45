// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented name: nextChangedFlags is O.d_2.X.
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static int nextChangedFlags(int flags) {
        return O.d_2.X(flags);
    }
}
