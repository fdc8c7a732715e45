// Stand-in for kotlin.collections.SetsKt under an invented name: setOf(elements).
package app.collectionutil;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
