// Stand-in under the shrunk name a.a_2 for kotlinx.serialization.json.JsonKt (c = Json { builder }), the archive path normaliser R8 put with it (M), and two material icons: x Icons.Filled.Bookmark, j the cached Icons.Filled.Settings; y is an icon of the server screen.
package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class a_2 {
    private a_2() {
    }

    public static X2.q_2 c(Function1 builder) {
        return new X2.q_2(JsonKt.Json(Json.Default, builder));
    }

    /** An entry path inside an archive in the form the tree keys it: "/a//b/./c/" gives "a/b/c", "/" gives "". */
    public static String M(String path) {
        StringBuilder out = new StringBuilder();
        for (String part : path.replace('\\', '/').split("/")) {
            if (part.isEmpty() || part.equals(".")) continue;
            if (out.length() > 0) out.append('/');
            out.append(part);
        }
        return out.toString();
    }

    /** An icon of the server screen's icon buttons (its vector is not drawn). */
    public static n0.e_2 y() {
        return new n0.e_2("Filled.ContentCopy");
    }

    // Icons.Filled.Settings, built by its caller and cached here.
    public static n0.e_2 j;

    public static n0.e_2 x() {
        return new n0.e_2("Filled.Bookmark");
    }

    /** The icon Icons.Filled.PlayArrow that R8 placed here (drawing is ignored). */
    public static n0.e_2 B() {
        return new n0.e_2("Filled.PlayArrow");
    }

    /** The icon cache of Icons.Filled.TextIncrease (a shrunk static field). */
    public static n0.e_2 k;

    /** Color.copy(alpha): NaN keeps the colour's own alpha. */
    public static long L(float alpha, long color) {
        return Float.isNaN(alpha) ? color : h0.v_2.b(alpha, color);
    }

    /** Icons.Filled.DeleteSweep (drawing is ignored). */
    public static n0.e_2 z() {
        return new n0.e_2("Filled.DeleteSweep");
    }
}
