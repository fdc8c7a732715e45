package app.common;

/** A dialog's OK button label. */
public final class CommonContent {
    public static final W.a_2 buttonContent = new W.a_2(491843682, new app.ui3.LabelText(android.R.string.ok), false);

    private CommonContent() {
    }
}
