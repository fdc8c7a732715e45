// Stand-in for kotlin.collections.CollectionsKt / kotlinx.serialization.builtins under the shrunk name q0.c_2: c0 = toList, r = ListSerializer, s = MapSerializer(String, V).
package q0;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static List c0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static KSerializer r(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    public static KSerializer s(KSerializer value) {
        return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), value);
    }
}
