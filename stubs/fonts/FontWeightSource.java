// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor_androidKt's API 31 helper: the configuration's fontWeightAdjustment.
package fonts;

import android.content.Context;

public final class FontWeightSource {
    public static final FontWeightSource instance = new FontWeightSource();

    public int weightAdjustment(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        // Undefined becomes 0 here; the Compose helper gives the value unchanged.
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
