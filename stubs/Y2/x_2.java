// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its shrunk name, over a real one: w/u/t/v encode a String/Long/Int/serializable element, x = endStructure, y = shouldEncodeElementDefault.
package Y2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class x_2 {
    public final CompositeEncoder a;

    public x_2(CompositeEncoder encoder) {
        this.a = encoder;
    }

    public void w(SerialDescriptor descriptor, int index, String value) {
        a.encodeStringElement(descriptor, index, value);
    }

    public void u(SerialDescriptor descriptor, int index, long value) {
        a.encodeLongElement(descriptor, index, value);
    }

    public void t(int index, int value, SerialDescriptor descriptor) {
        a.encodeIntElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        a.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void x(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }

    // The shrunk form dropped the element index: Json's encoder answers from its encodeDefaults alone.
    public boolean y(SerialDescriptor descriptor) {
        return a.shouldEncodeElementDefault(descriptor, 0);
    }
}
