// Stand-in for androidx.compose.foundation.layout.Arrangement: c Top, a Start, f SpaceEvenly, b End, g spacedBy (layout is ignored).
package t;

public final class n_2 {
    public static final n_2 c = new n_2();
    public static final e_2 a = new e_2();
    public static final h_2 f = new h_2();
    public static final e_2 b = new e_2();

    /** spacedBy(space). */
    public static e_2 g(float space) {
        return new e_2();
    }
}
