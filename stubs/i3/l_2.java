// Stand-in for androidx.compose.ui.text.TextRangeKt: B is TextRange(start, end), packed as start << 32 | end; also a material icon cache (j, N) and the bottom bar's labelled action button (d).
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

    /**
     * A bottom bar's labelled action: a clickable node with the label (the icon is drawn only).
     */
    public static void d(t.m0_2 scope, String label, n0.e_2 icon, kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed) {
        O.p_2.Node n = new O.p_2.Node();
        n.text = label;
        n.onClick = onClick;
        composer.end(composer.begin(n, null));
    }

    /** The icon cache of Icons.AutoMirrored.Filled.Undo (a shrunk static field). */
    public static n0.e_2 b_3;
}
