// Stand-in for androidx.compose.ui.Alignment.Vertical (layout is ignored).
package a0;

public final class h_2 implements flow.h_2 {
}
