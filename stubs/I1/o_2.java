// Stand-in for coil.request.Parameters under its shrunk name: a is the value of a key, or null.
package I1;

import java.util.Map;

public final class o_2 {
    private final Map<String, Object> entries;

    public o_2(Map<String, Object> entries) {
        this.entries = entries;
    }

    public Object a(String key) {
        return entries.get(key);
    }
}
