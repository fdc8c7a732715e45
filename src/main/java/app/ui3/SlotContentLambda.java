package app.ui3;

/**
 * Composable slot bodies. PREVIEW_SLOT is the label of the button that removes an extension's
 * saved "open with" app.
 */
public final class SlotContentLambda {
    public static final LabelText PREVIEW_SLOT = new LabelText(com.cyroza.faylych.R.string.openwith_remove);
}
