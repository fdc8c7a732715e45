// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: K is listOf(vararg), M throwIndexOverflow.
package j2;

public final class n_2 {
    /** throwIndexOverflow. */
    public static void M() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List K(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
