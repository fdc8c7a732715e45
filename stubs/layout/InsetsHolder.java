// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under an invented name: topInsets (no insets here).
package layout;

public final class InsetsHolder {
    public final Object topInsets = new Object();

    private InsetsHolder() {
    }

    static final InsetsHolder NONE = new InsetsHolder();
}
