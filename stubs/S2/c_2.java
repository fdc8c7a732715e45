// Stand-in for kotlinx.serialization.SealedClassSerializer under its shrunk name: its base class, its subclasses' serializers by serial name and its annotations (the descriptor's builder is S2.b_2).
package S2;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class c_2 {
    public final KClass a;
    public final Map<String, KSerializer> b;
    public final List c;

    public c_2(KClass baseClass, Map<String, KSerializer> subclassSerializers, List annotations) {
        this.a = baseClass;
        this.b = subclassSerializers;
        this.c = annotations;
    }
}
