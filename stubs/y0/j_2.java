// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash (the node keeps only its modifier, through O.d_2.T).
package y0;

public final class j_2 {
    public static final i_2 b = () -> null;
    public static final h_2 d = (node, value) -> null;
    public static final h_2 e = (node, value) -> null;
    public static final h_2 f = (node, value) -> null;
    public static final h_2 g = (node, value) -> null;
}
