// Stand-in for androidx.compose.ui.text.TextStyle under an invented name: an H0.M_2 (styles are taken and ignored).
package styling;

public class TextStyling extends H0.M_2 {
}
