// Stand-in under the shrunk name F2.m_2 for library members R8 put together: g = androidx ContextCompat.checkSelfPermission, i = kotlin.ranges coerceAtLeast(0), m = coerceIn, A = kotlin.text CharsKt.isWhitespace; e_3 an icon cache, w the VisibilityOff icon; v Icons.Filled.DeleteForever and the cached icon a (NoteAdd); e = kotlinx.serialization's buildSerialDescriptor; E the status line of a location (app code R8 outlined).
package F2;

import android.content.Context;
import android.os.Process;

public final class m_2 {
    /** The cached icon Icons.Filled.ExpandLess that R8 placed here; its caller builds it on first use. */
    public static n0.e_2 e_3;

    /** The icon Icons.Filled.VisibilityOff (drawing is ignored). */
    public static n0.e_2 w() {
        return new n0.e_2("Filled.VisibilityOff");
    }

    public static int g(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The icon cache of Icons.Filled.ArrowDropDown (a shrunk static field). */
    public static n0.e_2 b_3;

    public static long i(long value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0L);
    }

    public static boolean A(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Filled.DeleteForever (drawing is ignored). */
    public static n0.e_2 v() {
        return new n0.e_2("Filled.DeleteForever");
    }

    /** The cached Icons.Filled.NoteAdd (built by its caller on first use). */
    public static n0.e_2 a;

    /**
     * App code R8 outlined here: the status line of a location. A local folder on a storage volume
     * shows the volume's label with its free and total space; any other location its name.
     */
    public static String E(Context context, app.files.Location location, java.util.List volumes) {
        if (location instanceof com.cyroza.faylych.fs.VPath.Local) {
            String path = ((com.cyroza.faylych.fs.VPath.Local) location).path;
            app.files.Volume best = null;
            for (Object o : volumes) {
                app.files.Volume v = (app.files.Volume) o;
                if ((path.equals(v.path) || path.startsWith(v.path + "/")) && (best == null || v.path.length() > best.path.length())) {
                    best = v;
                }
            }
            if (best != null) {
                return context.getString(com.cyroza.faylych.R.string.lists_volume_status, best.label, app.ui.common.AppUtils.formatFileSize(best.free), app.ui.common.AppUtils.formatFileSize(best.total));
            }
        }
        return location.getName();
    }

    /** The icon cache of Icons.Filled.KeyboardArrowUp (a shrunk static field). */
    public static n0.e_2 g;

    /** kotlin.ranges coerceAtLeast (floats). */
    public static float h(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** kotlinx.serialization's buildSerialDescriptor. */
    public static kotlinx.serialization.descriptors.SerialDescriptor e(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
