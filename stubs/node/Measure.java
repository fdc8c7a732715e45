// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion (a node and a value) under an invented name.
package node;

public interface Measure extends kotlin.jvm.functions.Function2, y0.h_2 {
}
