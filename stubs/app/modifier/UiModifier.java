// Stand-in for androidx.compose.ui.Modifier under an invented name; every one is an a0.q_2.
package app.modifier;

public interface UiModifier extends a0.q_2 {
}
