// Stand-in for kotlin.collections.CollectionsKt (the MutableCollections part) under a shrunk name: Q = removeAll(predicate) on a mutable list, R = removeLastOrNull.
package j2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static boolean Q(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static Object R(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
