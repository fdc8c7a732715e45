// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its shrunk name, over the real builder: a = element (no annotations, not optional).
package U2;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.real.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
