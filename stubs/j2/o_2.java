// Stand-in for kotlin.collections.CollectionsKt (the Iterables part) under a shrunk name: N = collectionSizeOrDefault.
package j2;

import java.util.Collection;

public final class o_2 {
    public static int N(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
