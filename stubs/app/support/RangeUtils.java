// Stand-in for kotlin.ranges.RangesKt under an invented name: coerceIn.
package app.support;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
