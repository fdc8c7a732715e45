// Stand-in for kotlin.collections.EmptyMap under its shrunk name: a = EmptyMap.INSTANCE.
package j2;

import java.util.Map;

public final class v_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
