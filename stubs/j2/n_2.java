// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: K is listOf(vararg).
package j2;

public final class n_2 {
    public static java.util.List K(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
