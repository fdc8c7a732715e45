// Stand-in for kotlin.jvm.internal.Intrinsics.compare under the shrunk name a3.s_2.k; f packs two ints into a long (first in the upper half).
package a3;

public final class s_2 {
    private s_2() {
    }

    public static int k(long a, long b) {
        return Long.compare(a, b);
    }

    public static long f(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
