// Stand-in for the descriptor of kotlinx.serialization.json's JsonLiteralSerializer (a private object) under a shrunk name: b.
package X2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class s_2 {
    public static final SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private s_2() {
    }
}
