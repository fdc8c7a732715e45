// Stand-in for kotlin.collections.MapsKt under its shrunk name: x = toMutableMap, y = toSingletonMap.
package j2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static Map x(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map y(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
