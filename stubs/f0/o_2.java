// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name: b = requestFocus.
package f0;

public final class o_2 extends androidx.compose.ui.focus.FocusRequester {
    public void b() {
        requestFocus();
    }
}
