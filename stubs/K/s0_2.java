// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme, f lightColorScheme, c darkColorScheme (32 colours, then the default masks).
package K;

public final class s0_2 {
    public static final O.W0_2 a = new O.W0_2(new q0_2(0L));

    public static q0_2 f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, int defaults, int defaults1) {
        // Only background is kept and both defaults masks are ignored, so every other colour stays
        // 0, unlike Material3, which sets each scheme colour.
        return new q0_2(background);
    }

    public static q0_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, int defaults, int defaults1) {
        return new q0_2(background);
    }
}
