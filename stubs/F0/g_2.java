// Stand-in for androidx.compose.ui.semantics.Role (taken and ignored).
package F0;

public final class g_2 {
    public g_2(int value) {
    }
}
