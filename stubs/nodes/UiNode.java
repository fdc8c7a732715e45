// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: Companion.
package nodes;

public interface UiNode {
    Object Companion = new Object();
}
