// Stand-in for androidx.compose.runtime's top-level functions under an invented name (O.d_2 under the shrunk one): set is Updater.set.
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set: of what a layout node is given, only its modifier's click handlers are kept. */
    public static void set(Composer composer, Object value, Object setter) {
        O.d_2.T((O.p_2) composer, value, (kotlin.jvm.functions.Function2) setter);
    }
}
