// Stand-in for androidx.compose.ui.Modifier under an invented name; the same type as a0.q_2 (O.p_2.Handlers and the empty modifier are both). of: a modifier as this type (one without click handlers keeps nothing).
package flow;

public interface Modifier extends a0.q_2 {
    static Modifier of(a0.q_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : FlowLayout.INSTANCE;
    }
}
