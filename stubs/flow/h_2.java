// Stand-in for androidx.compose.ui.Alignment.Vertical under a second shrunk name; a0.h_2 implements it (layout is ignored).
package flow;

public interface h_2 {
}
