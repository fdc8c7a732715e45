package app.editor;

/**
 * The viewer's composable singletons: iconContent is the label of the button that reopens the
 * text with the chosen charset.
 */
public final class EditorComposables {
    public static final W.a_2 iconContent = new W.a_2(-905613424, (x2.f_2) (scope, c, f) -> {
        O.p_2 composer = (O.p_2) c;
        K.w4.b(q0.c_2.Z(com.cyroza.faylych.R.string.editor_reopen_charset, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return i2.x_2.a;
    }, false);
}
