// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name.
package app.collectionutil;

import kotlin.collections.CollectionsKt;

public final class CollectionsJvm {
    private CollectionsJvm() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
