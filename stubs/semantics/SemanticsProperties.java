// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: excludedKey is InvisibleToUser, scrollRangeKey VerticalScrollAxisRange.
package semantics;

public final class SemanticsProperties {
    public static final String excludedKey = "InvisibleToUser";
    public static final String scrollRangeKey = "VerticalScrollAxisRange";

    private SemanticsProperties() {
    }
}
