// Stand-in for shrunk top-level functions under one name q0.c_2: Z and a0 are Compose's stringResource (a0 with format arguments), J the Check icon, L the Error icon, K the CreateNewFolder icon, Q the Visibility icon, b_3/g/i icon caches; c0 = Kotlin's toList, r = ListSerializer, s = MapSerializer(String, V); Y = TextStyle resolveDefaults (the stand-in style has nothing to resolve).
package q0;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    /** The icon caches of Icons.AutoMirrored.Filled.ViewList and Icons.Filled.GridView (shrunk static fields; their callers build them). */
    public static n0.e_2 b_3;
    public static n0.e_2 g;
    /** The icon cache of Icons.Filled.Pause. */
    public static n0.e_2 i;

    /** The icon Icons.Filled.Visibility (drawing is ignored). */
    public static n0.e_2 Q() {
        return new n0.e_2("Filled.Visibility");
    }

    public static String Z(int id, O.p_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String a0(int id, Object[] args, O.p_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, args);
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

    /** The icon Icons.Filled.Check (drawing is ignored). */
    public static n0.e_2 J() {
        return new n0.e_2("Filled.Check");
    }

    /** The icon Icons.Filled.Error (drawing is ignored). */
    public static n0.e_2 L() {
        return new n0.e_2("Filled.Error");
    }

    public static H0.M_2 Y(H0.M_2 style, T0.k_2 direction) {
        return style;
    }

    /** Icons.Filled.CreateNewFolder (drawing is ignored). */
    public static n0.e_2 K() {
        return new n0.e_2("Filled.CreateNewFolder");
    }
    /** The icon caches of Icons.Filled.KeyboardArrowDown (h) and Icons.Filled.Save (j) (shrunk static fields). */
    public static n0.e_2 h;
    public static n0.e_2 j;
}
