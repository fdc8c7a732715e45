// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under an invented name: buildSerialDescriptor hands on to the real one.
package screens;

import kinds.StructureKinds;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ScreensKt {
    private ScreensKt() {
    }

    public static SerialDescriptor buildDescriptor(String serialName, StructureKinds kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builder);
    }
}
