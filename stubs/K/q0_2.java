// Stand-in for androidx.compose.material3.ColorScheme: n is background.
package K;

public class q0_2 {
    public final long n;

    public q0_2(long background) {
        this.n = background;
    }
}
