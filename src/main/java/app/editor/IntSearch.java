/*
 * Binary search returning the first index whose element is not below value in an ascending array,
 * or a.length if none.
 */
package app.editor;

public final class IntSearch {
    public static int lowerBound(int[] a, int value) {
        y2.Intrinsics.e(a, "a");
        int lo = 0;
        int hi = a.length;
        while (lo < hi) {
            // The unsigned shift halves lo + hi without the sign going negative on overflow.
            int mid = (lo + hi) >>> 1;
            if (a[mid] < value) lo = mid + 1;
            else hi = mid;
        }
        return lo;
    }
}
