// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: g0 = plus(element), p0 = toList, a0 = getOrNull.
package j2;

import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList g0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static java.util.List p0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object a0(java.util.List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
