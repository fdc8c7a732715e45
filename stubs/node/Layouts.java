// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under invented names (as y0.j_2): the node keeps only its modifier, through ComposeUpdater.set.
package node;

public final class Layouts {
    public static final Alignment Constructor = () -> null;
    public static final Measure SetMeasurePolicy = (node, value) -> null;
    public static final Measure SetDensity = (node, value) -> null;
    public static final Measure SetCompositeKeyHash = (node, value) -> null;
    public static final Measure SetModifier = (node, value) -> null;

    private Layouts() {
    }
}
