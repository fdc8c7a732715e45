// Stand-in for androidx.compose.ui.Alignment.Horizontal (layout is ignored).
package a0;

public final class g_2 {
}
