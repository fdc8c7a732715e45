// Stand-in for androidx.compose.ui.Modifier under a readable name; the same type as a0.q_2.
package flow;

public interface Modifier extends a0.q_2 {
}
