// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under an invented name: of what a node is given, only its modifier's click handlers are kept (by runtime.ComposeUpdater.set).
package nodes;

public final class UiNodeSetters {
    public static final NodeFactory factory = new NodeFactory() {
    };
    public static final NodeSetter setMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter setLocals = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter setCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter setModifier = (node, value) -> kotlin.Unit.INSTANCE;

    private UiNodeSetters() {
    }
}
