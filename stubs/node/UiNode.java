// Stand-in for androidx.compose.ui.node.ComposeUiNode: only its companion, which callers touch.
package node;

public final class UiNode {
    public static final Object companion = new Object();

    private UiNode() {
    }
}
