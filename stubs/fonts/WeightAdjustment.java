// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: the system's font weight adjustment.
package fonts;

public final class WeightAdjustment {
    public final int fontWeightAdjustment;

    public WeightAdjustment(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
