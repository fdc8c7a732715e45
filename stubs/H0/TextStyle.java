// Stand-in for androidx.compose.ui.text.TextStyle under an invented name: it is H0.M_2 (taken and ignored).
package H0;

public class TextStyle extends M_2 {
}
