// Stand-in for androidx.compose.ui.platform.ClipboardManager under its shrunk name: a is setText.
package z0;

public interface h_2 {
    void a(H0.f_2 text);
}
