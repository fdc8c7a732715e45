// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Companion: a is Identity.
package N0;

public final class s_2 {
    public static final I a = new I() {
    };
}
