// Stand-in for androidx.compose.foundation.text.modifiers's cached MinLinesConstrainer under its shrunk name: the inputs it was made for, h the last one made.
package E;

public final class b_2 {
    public static b_2 h;
    public final T0.k_2 a_3;
    public final H0.M_2 b;
    public final T0.c_2 c;
    public final M0.d_2 d;

    public b_2(T0.k_2 direction, H0.M_2 style, T0.c_2 density, M0.d_2 resolver) {
        a_3 = direction;
        b = style;
        c = density;
        d = resolver;
    }
}
