// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its shrunk name: a is Modifier.focusRequester (taken and ignored).
package androidx.compose.ui.focus;

public final class a_2 {
    public static a0.q_2 a(a0.q_2 modifier, FocusRequester focusRequester) {
        return modifier;
    }
}
