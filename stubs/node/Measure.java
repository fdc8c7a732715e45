// Stand-in for a ComposeUiNode setter (node, value) -> Unit under an invented name, as y0.h_2.
package node;

public interface Measure extends y0.h_2 {
}
