// Stand-in for Compose's TextPaint setAlpha extension: NaN leaves the paint, else alpha in 0..1 becomes 0..255.
package painting;

import android.text.TextPaint;

public final class ShaderUtils {
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
