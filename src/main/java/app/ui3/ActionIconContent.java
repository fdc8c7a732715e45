package app.ui3;

import com.cyroza.faylych.R;

/** The open button of an entry row (shown as its description). */
public final class ActionIconContent {
    public static final W.a_2 iconContent = new W.a_2(933529406, new LabelText(R.string.open_entry), false);

    private ActionIconContent() {
    }
}
