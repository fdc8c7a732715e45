// Stand-in for the descriptor builder of kotlinx.serialization's SealedClassSerializer under its shrunk name (kind 0): the "type" string element, then the "value" element listing the subclasses, then the annotations.
package S2;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class b_2 implements Function1 {
    private final c_2 serializer;
    private final int kind;

    public b_2(c_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
        builder.element("type", W2.a0_2.a.getDescriptor(), java.util.Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.a.getSimpleName() + ">",
                kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], (Function1) inner -> {
                    for (Map.Entry<String, KSerializer> e : serializer.b.entrySet()) {
                        ((ClassSerialDescriptorBuilder) inner).element(e.getKey(), e.getValue().getDescriptor(), java.util.Collections.emptyList(), false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        builder.element("value", value, java.util.Collections.emptyList(), false);
        builder.setAnnotations(serializer.c);
        return kotlin.Unit.INSTANCE;
    }
}
