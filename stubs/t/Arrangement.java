// Stand-in for androidx.compose.foundation.layout.Arrangement under its real simple name in the shrunk package t: c is Top (t.n_2.c).
package t;

public final class Arrangement {
    public static final n_2 c = n_2.c;
}
