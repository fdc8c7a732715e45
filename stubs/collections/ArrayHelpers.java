// Stand-in for kotlin.collections.ArraysKt under an invented name: toList.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
