// Stand-in for androidx.compose.ui.Modifier under an invented name: a0.q_2 extends it, so every modifier is one; the stand-ins that take a0.q_2 have forms taking it.
package flow;

public interface Modifier {
}
