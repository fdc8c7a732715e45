// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: start is Start (t.n_2.a).
package layout;

public final class Arrangements {
    public static final t.e_2 start = t.n_2.a;

    private Arrangements() {
    }
}
