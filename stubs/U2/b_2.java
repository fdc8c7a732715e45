// Stand-in for kotlinx.serialization's PolymorphicKind under its shrunk name: n is SEALED.
package U2;

public final class b_2 {
    public static final kotlinx.serialization.descriptors.SerialKind n = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private b_2() {
    }
}
