// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name: a brush of one colour (drawing is ignored).
package app.paint;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
