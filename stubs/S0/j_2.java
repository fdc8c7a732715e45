// Stand-in for androidx.compose.ui.text.style.TextDecoration (drawing is ignored).
package S0;

public class j_2 {
}
