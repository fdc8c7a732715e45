// Stand-in for androidx.compose.ui.graphics.Brush (drawing is ignored).
package h0;

public class q_2 {
}
