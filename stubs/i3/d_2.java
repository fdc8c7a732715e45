// Stand-in for a material icon getter in a shrunk class: q Icons.Filled.Search, p Icons.Filled.Add, s MoreVert, u Share, the cached e_3 ContentCut and f DriveFileRenameOutline (drawing is ignored); n TextOverflow equals.
package i3;

public final class d_2 {
    public static n0.e_2 q() {
        return new n0.e_2("Filled.Search");
    }

    /** The cached Icons.Filled.ContentCut and DriveFileRenameOutline (built by their caller on first use). */
    public static n0.e_2 e_3;
    public static n0.e_2 f;

    /** Icons.Filled.Share. */
    public static n0.e_2 u() {
        return new n0.e_2("Filled.Share");
    }

    public static n0.e_2 p() {
        return new n0.e_2("Filled.Add");
    }

    /** The icon Icons.Filled.MoreVert (drawing is ignored). */
    public static n0.e_2 s() {
        return new n0.e_2("Filled.MoreVert");
    }

    /** TextOverflow equals. */
    public static boolean n(int overflow, int other) {
        return overflow == other;
    }
}
