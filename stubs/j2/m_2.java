// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: g0 = plus(element), f0 = lastOrNull, W = dropLast.
package j2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList g0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List W(List list, int n) {
        return kotlin.collections.CollectionsKt.dropLast(list, n);
    }
}
