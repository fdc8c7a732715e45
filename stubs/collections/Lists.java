// Stand-in for kotlin.collections.CollectionsKt under an invented name: of is listOf(vararg).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
