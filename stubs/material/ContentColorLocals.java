// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under an invented name: holder (its default typography).
package material;

public final class ContentColorLocals {
    public static final runtime.LocalKey holder = new runtime.LocalKey(new ContentColorHolder());

    private ContentColorLocals() {
    }
}
