// Stand-in for Compose StrokeJoin/StrokeCap equals on their int codes.
package graphics;

public final class StrokeCodes {
    public static boolean sameJoin(int a, int b) {
        return a == b;
    }

    public static boolean sameCap(int a, int b) {
        return a == b;
    }
}
