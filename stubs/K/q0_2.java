// Stand-in for androidx.compose.material3.ColorScheme: n is background; a primary, s onSurfaceVariant, w error, x onError, g secondary, i onSurface (unset: colours are ignored).
package K;

public class q0_2 extends material.AppColors {
    public final long n;
    public long a;
    public long s;
    public long w;
    /** onErrorContainer. */
    public long z;
    public long x;

    public q0_2(long background) {
        this.n = background;
    }
    public long g;
    public long i;

    /** surfaceVariant (unset: colours are ignored). */
    public long r;
}
