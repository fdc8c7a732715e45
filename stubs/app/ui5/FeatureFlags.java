// Stand-in for androidx.compose.ui.platform.InspectableValueKt's isDebugInspectorInfoEnabled (off, as in a release build).
package app.ui5;

public final class FeatureFlags {
    public static boolean enabled;

    private FeatureFlags() {
    }
}
