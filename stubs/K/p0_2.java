// Stand-in for androidx.compose.material3.ColorResourceHelper: a reads a colour resource as a Compose colour.
package K;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    public long a(android.content.Context context, int id) {
        return h0.L_2.d(context.getColor(id) & 0xFFFFFFFFL);
    }
}
