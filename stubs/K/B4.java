// Stand-in for androidx.compose.material3.TonalPalette: the tones the dynamic schemes read (colours are not drawn, so all stay 0).
package K;

public class B4 {
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P;
}
