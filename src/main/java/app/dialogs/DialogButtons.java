package app.dialogs;

import com.cyroza.faylych.R;

/**
 * Shared dialog buttons' labels.
 */
public abstract class DialogButtons {
    /** The dismiss button's text: Cancel. */
    public static final W.a_2 dismissButton = new W.a_2(-1357310526, new app.ui3.LabelText(R.string.cancel), false);
}
