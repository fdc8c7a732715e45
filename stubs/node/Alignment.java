// Stand-in for ComposeUiNode.Companion.Constructor's type (a node factory) under an invented name.
package node;

public interface Alignment extends y0.i_2 {
}
