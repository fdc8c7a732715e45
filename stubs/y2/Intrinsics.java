// Stand-in: kotlin.jvm.internal.Intrinsics under a readable alias of its shrunk name y2.j_2.
package y2;

public final class Intrinsics extends j_2 {
    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }
}
