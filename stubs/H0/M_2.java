// Stand-in for androidx.compose.ui.text.TextStyle (taken and ignored).
package H0;

public class M_2 {
}
