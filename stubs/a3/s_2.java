// Stand-in for kotlin.jvm.internal.Intrinsics.compare (and compareValues) under the shrunk name a3.s_2.k; f packs two ints into a long (first in the upper half).
package a3;

public final class s_2 {
    private s_2() {
    }

    public static int k(long a, long b) {
        return Long.compare(a, b);
    }

    // kotlin.comparisons.compareValues under the same shrunk name.
    public static int k(String a, String b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int k(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    public static long f(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
