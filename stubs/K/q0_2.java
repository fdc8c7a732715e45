// Stand-in for androidx.compose.material3.ColorScheme: n is background; a primary, i secondary, s onSurfaceVariant, w error (unset: colours are ignored). It is also material.ContentColors.
package K;

public class q0_2 extends material.ContentColors {
    public final long n;
    public long a;
    public long i;
    public long s;
    public long w;

    public q0_2(long background) {
        this.n = background;
    }
}
