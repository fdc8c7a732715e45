// Stand-in for kotlinx.serialization.internal.EnumSerializer under an invented name: values are the enum constants.
package serial;

public class EnumCodec {
    public Enum[] values;
}
