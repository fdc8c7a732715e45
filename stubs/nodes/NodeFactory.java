// Stand-in for the constructor of androidx.compose.ui.node.ComposeUiNode under an invented name (nodes are the composer's).
package nodes;

public interface NodeFactory {
}
