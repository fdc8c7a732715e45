// Stand-in for androidx.compose.ui.text.TextRangeKt: B is TextRange(start, end), packed as start << 32 | end; also a material icon cache (j, N).
package i3;

public final class l_2 {
    public static long B(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** The cached icon Icons.Filled.Key that R8 placed here; its caller builds it on first use. */
    public static n0.e_2 h;

    /** The icon Icons.Filled.CheckCircle (drawing is ignored). */
    public static n0.e_2 N() {
        return new n0.e_2("Filled.CheckCircle");
    }

    /** The cached Icons.Filled.RestoreFromTrash (built by its caller on first use). */
    public static n0.e_2 j;

    /** The icon cache of Icons.AutoMirrored.Filled.Undo (a shrunk static field). */
    public static n0.e_2 b_3;
}
