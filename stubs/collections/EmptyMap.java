// Stand-in for kotlin.collections.EmptyMap under an invented name: INSTANCE is EmptyMaps.EMPTY.
package collections;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = EmptyMaps.EMPTY;

    private EmptyMap() {
    }
}
