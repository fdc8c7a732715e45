// Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography.
package K;

public final class F4 {
    public static final O.W0_2 a = new O.W0_2(new E4());
}
