// Stand-in for kotlin.collections.CollectionsKt.listOf(elements) under an invented name.
package app.collectionutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
