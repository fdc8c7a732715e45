// Stand-in for androidx.compose.ui.Modifier under an invented name; a0.q_2 (the shrunk name) extends it.
package flow;

public interface Modifier {
}
