// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name, over a real one: n = decodeElementIndex, i = decodeStringElement, u = decodeSerializableElement, p = endStructure.
package V2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder a;

    public a_2(CompositeDecoder decoder) {
        this.a = decoder;
    }

    public int n(SerialDescriptor descriptor) {
        return a.decodeElementIndex(descriptor);
    }

    public String i(SerialDescriptor descriptor, int index) {
        return a.decodeStringElement(descriptor, index);
    }

    public Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return a.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public void p(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }
}
