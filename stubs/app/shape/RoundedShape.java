// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an invented name (shapes are ignored).
package app.shape;

public class RoundedShape {
}
