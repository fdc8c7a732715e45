// Stand-in for the ObjectSerializer descriptor lambda under an invented name: sets the builder's annotations from the codec (kind 4).
package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import serial.ObjectCodec;

public final class DescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final int kind;
    private final ObjectCodec codec;

    public DescriptorBuilder(int kind, ObjectCodec codec) {
        this.kind = kind;
        this.codec = codec;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.setAnnotations(codec.annotations);
        return Unit.INSTANCE;
    }
}
