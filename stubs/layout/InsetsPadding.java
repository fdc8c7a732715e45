// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under an invented name: apply is windowInsetsPadding (layout is ignored).
package layout;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static flow.Modifier apply(flow.Modifier modifier, Object insets) {
        return modifier;
    }
}
