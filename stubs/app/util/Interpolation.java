// Stand-in for Compose FontScaleConverterTable.lookupAndInterpolate: piecewise-linear lookup, sign kept, 1:1 ratio of the last point past the table.
package app.util;

import java.util.Arrays;

public final class Interpolation {
    public static float interpolate(float value, float[] from, float[] to) {
        float abs = Math.abs(value), sign = Math.signum(value);
        int index = Arrays.binarySearch(from, abs);
        if (index >= 0) return sign * to[index];
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float last = from[from.length - 1];
            return last == 0 ? 0 : value * (to[to.length - 1] / last);
        }
        float startFrom = lower == -1 ? 0 : from[lower], startTo = lower == -1 ? 0 : to[lower];
        float t = Math.max(0, Math.min(1, (abs - startFrom) / (from[lower + 1] - startFrom)));
        return sign * (startTo + (to[lower + 1] - startTo) * t);
    }
}
