// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under androidx's shrunk name: y(e) is a one-element list.
package b;

import java.util.Collections;
import java.util.List;

public final class F_2 {
    public static List y(Object element) {
        return Collections.singletonList(element);
    }
}
