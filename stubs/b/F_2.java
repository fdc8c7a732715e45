// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under androidx's shrunk name: y(e) is a one-element list; j is kotlin.io.ByteStreamsKt.copyTo (R8 merged both here).
package b;

import java.util.Collections;
import java.util.List;

public final class F_2 {
    public static List y(Object element) {
        return Collections.singletonList(element);
    }

    /** kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize). */
    public static long j(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** androidx.compose.ui.geometry.Offset(x, y), packed (x in the upper 32 bits). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
