// Stand-in for kotlinx.serialization.descriptors.StructureKind under an invented name: OBJECT carries the real kind.
package kinds;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKinds OBJECT = new StructureKinds(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private StructureKinds(SerialKind kind) {
        this.kind = kind;
    }
}
