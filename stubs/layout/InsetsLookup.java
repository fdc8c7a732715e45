// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current under an invented name (no insets here).
package layout;

public final class InsetsLookup {
    private InsetsLookup() {
    }

    public static InsetsHolder current(runtime.Composer composer) {
        return InsetsHolder.NONE;
    }
}
