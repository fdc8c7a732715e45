// Stand-in for androidx.compose.foundation.layout.BoxKt's EmptyBoxMeasurePolicy (layout is ignored).
package popup;

public final class LayoutPolicies {
    public static final LayoutPolicies instance = new LayoutPolicies();
}
