// Stand-in for ComposeUiNode.Constructor's type under an invented name (a node factory; nodes are made by the composer).
package node;

public interface Alignment extends y0.i_2 {
}
