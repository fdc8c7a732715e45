// Stand-in for androidx.compose.ui.Modifier: only the click handlers of a chain are kept (O.p_2.Handlers); f is then; it is also flow.Modifier.
package a0;

public interface q_2 extends flow.Modifier {
    default q_2 f(q_2 other) {
        if (other instanceof O.p_2.Handlers) {
            O.p_2.Handlers h = (O.p_2.Handlers) other;
            return new O.p_2.Handlers(h.next == null ? this : f(h.next), h.onClick, h.onLongClick);
        }
        return this;
    }
}
