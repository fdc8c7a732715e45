package app.ui3;

import com.cyroza.faylych.R;

/** The conflict dialog's cancel button label. */
public final class ConflictDialogContent {
    public static final W.a_2 buttonContent = new W.a_2(33996810, new LabelText(R.string.cancel), false);

    private ConflictDialogContent() {
    }
}
