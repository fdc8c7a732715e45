// Stand-in for androidx.compose.ui.focus.FocusRequester under an invented name: request hands on to requestFocus.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public class FocusTarget {
    public final FocusRequester requester = new FocusRequester();

    public void request() {
        requester.requestFocus();
    }
}
