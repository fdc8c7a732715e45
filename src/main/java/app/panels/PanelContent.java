package app.panels;

/** The confirm button label of a labelled action's dialog. */
public final class PanelContent {
    public static final W.a_2 buttonContent = new W.a_2(173947666, new app.ui3.LabelText(com.cyroza.faylych.R.string.analyzer_delete), false);

    private PanelContent() {
    }
}
