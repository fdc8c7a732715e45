// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is the empty modifier a0.n_2.a.
package flow;

public final class FlowLayout {
    public static final a0.n_2 INSTANCE = a0.n_2.a;

    private FlowLayout() {
    }
}
