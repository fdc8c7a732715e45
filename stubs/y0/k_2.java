// Stand-in for androidx.compose.ui.node.ComposeUiNode: A is its Companion.
package y0;

public final class k_2 {
    public static final k_2 A = new k_2();
}
