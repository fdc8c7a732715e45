// Stand-in for androidx.compose.ui.semantics.Role under an invented name (taken and ignored).
package gestures;

public final class ClickStyle {
    public ClickStyle(int value) {
    }
}
