// Stand-in for the constructor function of androidx.compose.ui.node.ComposeUiNode (the renderer's composer makes its own nodes).
package node;

public final class NodeFactory {
}
