package update;

import com.cyroza.faylych.R;

/**
 * Parts of the update dialog written in Java.
 */
public abstract class UpdateIcons {
    /** The dismiss button's text: later (a TextButton's content, so it takes the row scope first). */
    public static final W.a_2 dismissButton = new W.a_2(-1820925141, new app.ui3.LabelText(R.string.update_later), false);
}
