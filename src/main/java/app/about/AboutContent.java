package app.about;

import com.cyroza.faylych.R;

/** The About dialog's button to the site. */
public final class AboutContent {
    public static final W.a_2 buttonContent = new W.a_2(529149924, new app.ui3.LabelText(R.string.about_site), false);

    private AboutContent() {
    }
}
