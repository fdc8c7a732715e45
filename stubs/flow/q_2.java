// Stand-in for androidx.compose.ui.Modifier under a second shrunk name; the same type as a0.q_2.
package flow;

public interface q_2 extends a0.q_2 {
}
