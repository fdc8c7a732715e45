// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its shrunk name: b = its descriptor.
package X2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class C_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
