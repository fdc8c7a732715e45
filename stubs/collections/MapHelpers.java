// Stand-in for kotlin.collections.MapsKt.mapOf(pairs) under an invented name.
package collections;

import i2.i_2;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    /**
     * Copies each i_2 pair into a kotlin.Pair first.
     */
    public static Map mapOf(i_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].a, pairs[i].b);
        }
        return MapsKt.mapOf(real);
    }
}
