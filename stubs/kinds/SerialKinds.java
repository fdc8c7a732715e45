// Stand-in for kotlinx.serialization.descriptors.SerialKind under an invented name: ENUM is the real kind.
package kinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
