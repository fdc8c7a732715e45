// Stand-in for kotlinx.serialization.json.JsonNullSerializer under its shrunk name: b = its descriptor.
package X2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private v_2() {
    }
}
