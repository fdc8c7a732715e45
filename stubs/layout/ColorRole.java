// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal under an invented name (layout is ignored).
package layout;

public class ColorRole {
}
