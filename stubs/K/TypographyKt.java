// Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography (a composition local whose default is a K.Typography).
package K;

public final class TypographyKt {
    public static final O.W0_2 a = new O.W0_2(new Typography());

    private TypographyKt() {
    }
}
