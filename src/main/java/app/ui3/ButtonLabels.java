package app.ui3;

import com.cyroza.faylych.R;

/**
 * The dialogs' shared button labels, created once at class load.
 */
public abstract class ButtonLabels {
    public static final W.a_2 cancel = new W.a_2(-1109273604, new LabelText(R.string.cancel), false);
}
