// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is the empty modifier a0.n_2.a, which is an EmptyModifier.
package app.modifier;

public interface EmptyModifier extends UiModifier {
    a0.n_2 INSTANCE = a0.n_2.a;
}
