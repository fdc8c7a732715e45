// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is the empty modifier a0.n_2.a, which is a FlowLayout.
package flow;

public interface FlowLayout extends a0.q_2 {
    a0.n_2 INSTANCE = a0.n_2.a;
}
