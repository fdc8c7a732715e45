// Stand-in for kotlin.collections.EmptyMap under an invented name: EMPTY.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
