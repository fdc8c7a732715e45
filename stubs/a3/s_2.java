// Stand-in for kotlin.jvm.internal.Intrinsics.compare under the shrunk name a3.s_2.k.
package a3;

public final class s_2 {
    private s_2() {
    }

    public static int k(long a, long b) {
        return Long.compare(a, b);
    }
}
