// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters (ComposeUpdater.set keeps only a modifier's click handlers).
package node;

public final class UiNodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocals = new Object();
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final Object setModifier = new Object();

    private UiNodeSetters() {
    }
}
