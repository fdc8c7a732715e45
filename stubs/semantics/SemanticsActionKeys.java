// Stand-in for androidx.compose.ui.semantics.SemanticsActions: scrollActionKey is ScrollBy.
package semantics;

public final class SemanticsActionKeys {
    public static final String scrollActionKey = "ScrollBy";

    private SemanticsActionKeys() {
    }
}
