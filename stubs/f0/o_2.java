// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name: the same class as focus.FocusTarget; b hands on to requestFocus.
package f0;

public class o_2 extends focus.FocusTarget {
    public void b() {
        request();
    }
}
