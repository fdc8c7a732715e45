// Stand-in for androidx.compose.foundation.layout.PaddingKt: the padding modifiers (g values, h all sides, i/j horizontal and vertical, l each side; a makes PaddingValues) are taken and ignored.
package androidx.compose.foundation.layout;

import a0.q_2;

public final class a_2 {
    public static q_2 g(q_2 modifier, Object paddingValues) {
        return modifier;
    }

    public static <M extends q_2> M h(M modifier, float all) {
        return modifier;
    }

    public static q_2 i(q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static q_2 j(q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static <M extends q_2> M l(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical) with its defaults. */
    public static t.PaddingValues a(float padding, int defaults) {
        return new t.PaddingValues();
    }

    /** padding(horizontal, vertical) of a modifier under the invented name flow.Modifier. */
    public static q_2 i(flow.Modifier modifier, float horizontal, float vertical) {
        return modifier instanceof q_2 ? (q_2) modifier : a0.n_2.a;
    }
}
