// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: INSTANCE.
package node;

public final class Menus {
    public static final Menus INSTANCE = new Menus();
}
