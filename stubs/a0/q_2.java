// Stand-in for androidx.compose.ui.Modifier: only the click handlers of a chain are kept (O.p_2.Handlers).
package a0;

public interface q_2 {
}
