// Stand-in for androidx.compose.ui.graphics.Shadow (drawing is ignored).
package h0;

public class P_2 {
}
