// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name (it is one, as f0.o_2 extends it): request hands on to requestFocus.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public class FocusTarget extends FocusRequester {
    public final FocusRequester requester = new FocusRequester();

    public void request() {
        requester.requestFocus();
    }
}
