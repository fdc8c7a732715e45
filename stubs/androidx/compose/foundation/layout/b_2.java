// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name: a is align (layout is ignored, the modifier is given back).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public a0.q_2 a(a0.q_2 modifier, a0.i_2 alignment) {
        return modifier;
    }
}
