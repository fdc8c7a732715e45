// Stand-in for kotlin.collections.CollectionsKt under an invented name: firstOrNull hands on to Kotlin's.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
