// Stand-in for androidx.compose.foundation.layout.Arrangement under its real name: a Start, c Top, g spacedBy (layout is ignored); t.n_2 holds the same under the shrunk name.
package t;

public final class Arrangement {
    public static final e_2 a = n_2.a;
    public static final n_2 c = n_2.c;

    private Arrangement() {
    }

    /** spacedBy(space). */
    public static k_2 g(float space) {
        return new k_2();
    }
}
