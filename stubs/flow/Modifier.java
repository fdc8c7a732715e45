// Stand-in for androidx.compose.ui.Modifier under an invented name: every a0.q_2 (the shrunk name) is one.
package flow;

public interface Modifier {

    static Modifier of(a0.q_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : FlowLayout.INSTANCE;
    }
}
