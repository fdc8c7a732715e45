// Stand-in for kotlin.collections.CollectionsKt under its shrunk name: g0 = plus(element).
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
}
