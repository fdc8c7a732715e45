// Stand-in for kotlinx.serialization.internal.EnumDescriptor under an invented name: a generated descriptor of kind ENUM.
package serial;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumCodecDescriptor extends GeneratedDescriptor {
    public EnumCodecDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
