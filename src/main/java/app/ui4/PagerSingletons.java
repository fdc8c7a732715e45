package app.ui4;

/**
 * The analyzer's two tab labels: its folders and its largest files.
 */
public final class PagerSingletons {
    public static final W.a_2 firstTab = new W.a_2(-1585322380, new app.ui3.LabelText(com.cyroza.faylych.R.string.analyzer_tab_folders), false);
    public static final W.a_2 secondTab = new W.a_2(-1585322381, new app.ui3.LabelText(com.cyroza.faylych.R.string.analyzer_tab_largest), false);
}
