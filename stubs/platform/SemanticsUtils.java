// Stand-in for androidx.compose.ui.platform's SemanticsUtils: isVisible (a node is visible unless marked InvisibleToUser).
package platform;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static boolean isVisible(semantics.SemanticsNode node) {
        return !node.config.props.containsKey(semantics.SemanticsProperties.excludedKey);
    }
}
