// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under an invented name: the node keeps only its modifier (through runtime.ComposeUpdater.set).
package node;

public final class Layouts {
    public static final Alignment Constructor = () -> null;
    public static final Measure SetMeasurePolicy = (node, value) -> null;
    public static final Measure SetResolvedCompositionLocals = (node, value) -> null;
    public static final Measure SetCompositeKeyHash = (node, value) -> null;
    public static final Measure SetModifier = (node, value) -> null;

    private Layouts() {
    }
}
