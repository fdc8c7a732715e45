// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: g0 = plus(element), Z = firstOrNull, d0 = joinToString (the $default form), p0 = toList, s0 = toSet, a0 = getOrNull, f0 = lastOrNull, W = dropLast, m0 = take.
package j2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    public static ArrayList g0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static Object Z(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // mask bits 2, 4, 8, 16: prefix, postfix, limit and truncated left out.
    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static List p0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object a0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static java.util.Set s0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object f0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List W(List list, int n) {
        return kotlin.collections.CollectionsKt.dropLast(list, n);
    }

    public static List m0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
