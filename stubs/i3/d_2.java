// Stand-in for a material icon getter in a shrunk class: q Icons.Filled.Search, p Icons.Filled.Add (drawing is ignored).
package i3;

public final class d_2 {
    public static n0.e_2 q() {
        return new n0.e_2("Filled.Search");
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

    /** A composable of ScreenSwitchLambda's that draws only (About's column): taken and ignored. */
    public static void b(int flags, O.p_2 composer) {
    }
}
