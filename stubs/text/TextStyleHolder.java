// Stand-in for androidx.compose.ui.text.TextStyle under an invented name (sizes and colours are taken and ignored).
package text;

public class TextStyleHolder {
}
