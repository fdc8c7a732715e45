// Stand-in for kotlinx.serialization.json.JsonArraySerializer under its shrunk name: b = its descriptor.
package X2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
