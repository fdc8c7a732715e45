// Stand-in for kotlinx.serialization's plugin helpers under a shrunk name: f = throwMissingFieldException, b = EMPTY_SERIALIZER_ARRAY, d = createSimpleEnumSerializer, e = a descriptor's hashCodeImpl.
package W2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class O_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private O_2() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer d(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** hashCodeImpl of a serial descriptor: its name, type parameters, and its elements' names and kinds. */
    public static int e(U2.e_2 descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        kotlinx.serialization.descriptors.SerialDescriptor d = descriptor.descriptor;
        int result = d.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParams);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < d.getElementsCount(); i++) {
            kotlinx.serialization.descriptors.SerialDescriptor element = d.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindHash;
    }
}
