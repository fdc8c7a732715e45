// Stand-in for a ComposeUiNode setter (node, value) -> Unit, as y0.j_2 holds them.
package y0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
