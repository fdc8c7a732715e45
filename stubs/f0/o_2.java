// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name: b = requestFocus; the same class as focus.FocusTarget.
package f0;

public final class o_2 extends focus.FocusTarget {
    public void b() {
        requestFocus();
    }
}
