// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface).
package app.font;

public interface SpDpConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
