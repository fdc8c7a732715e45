// Stand-in for kotlin.collections.CollectionsKt (Iterables) under a shrunk name: N = collectionSizeOrDefault.
package j2;

public final class o_2 {
    private o_2() {
    }

    public static int N(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
