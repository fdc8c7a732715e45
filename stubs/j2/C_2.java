// Stand-in for kotlin.collections.SetsKt under its shrunk name: x = setOf(elements).
package j2;

import java.util.Set;

public final class C_2 {
    public static Set x(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
