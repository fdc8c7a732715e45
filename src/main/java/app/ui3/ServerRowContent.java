package app.ui3;

import com.cyroza.faylych.R;

/** An SMB server row's edit button (shown as its description). */
public final class ServerRowContent {
    public static final W.a_2 iconContent = new W.a_2(519370044, new LabelText(R.string.home_server_edit), false);

    private ServerRowContent() {
    }
}
