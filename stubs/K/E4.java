// Stand-in for androidx.compose.material3.Typography: k bodyMedium, l bodySmall, m labelLarge, n labelMedium (styles are taken and ignored).
package K;

public class E4 {
    public final H0.M_2 k = new H0.M_2();
    public final H0.M_2 l = new H0.M_2();
    public final H0.M_2 m = new H0.M_2();
    public final H0.M_2 n = new H0.M_2();
    public final H0.M_2 f = new H0.M_2();

    public final H0.M_2 e = new H0.M_2();

    public final H0.M_2 g = new H0.M_2();

    public final H0.M_2 h = new H0.M_2();

    public final H0.M_2 i = new H0.M_2();

    public final H0.M_2 o = new H0.M_2();
}
