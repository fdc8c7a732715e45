// Stand-in for kotlin.collections.CollectionsKt under its readable name: sortedWith.
package j2;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
