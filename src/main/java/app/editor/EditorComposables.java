package app.editor;

/**
 * The viewer's composable singletons: iconContent is the label of the button that reopens the
 * text with the chosen charset.
 */
public final class EditorComposables {
    public static final W.a_2 iconContent = new W.a_2(-905613424, new app.ui3.LabelText(com.cyroza.faylych.R.string.editor_reopen_charset), false);
}
