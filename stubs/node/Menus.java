// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the object itself) under an invented name.
package node;

public final class Menus {
    public static final Menus INSTANCE = new Menus();
}
