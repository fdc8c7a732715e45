/*
 * Picks a color scheme from the settings and passes it, with the caller's content, to K.B1_2.a.
 * applyTheme first merges the caller's change flags for settings and content into a local dirty
 * value, and may skip the body when both report unchanged. Otherwise it resolves dark or light
 * from settings.theme, using the device configuration for ThemeMode.SYSTEM. With
 * settings.dynamicColor on and SDK 31 or later, colors come from the system: one resource per role
 * on SDK 34 and up, or a B4 palette on SDK 31 to 33. In every other case one of the two fixed
 * schemes from the static block is used.
 */
package app.ui3;

import K.B4;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.prefs.ThemeMode;

import com.cyroza.faylych.data.Settings;

public abstract class AppThemeKt {

    /**
     * Fixed light scheme, built once when the class loads and shared by every call. It is used
     * when dynamic color is off or the SDK is below 31 and the resolved mode is light.
     */
    public static final K.q0_2 lightColors;

    /**
     * Fixed dark counterpart, chosen under the same conditions when isDark ends up true.
     */
    public static final K.q0_2 darkColors;

    static {
        // The light scheme goes through K.s0_2.f and the dark one through K.s0_2.c, the same
        // pairing the dynamic branches below use. Both calls leave the same slots at 0L and end
        // with the same two ints, so keep them in step when filling a slot.
        lightColors = K.s0_2.f(h0.L_2.d(4281297743L), h0.v_2.c, h0.L_2.d(4291684568L), h0.L_2.d(4278921756L), 0L,
                h0.L_2.d(4283392856L), 0L, h0.L_2.d(4292208347L), h0.L_2.d(4279115542L), h0.L_2.d(4287261983L), 0L,
                h0.L_2.d(4294435760L), 0L, h0.L_2.d(4294308846L), h0.L_2.d(4279966746L), h0.L_2.d(4294703862L),
                h0.L_2.d(4279966746L), h0.L_2.d(4293125341L), h0.L_2.d(4282665023L), 0L, 0L, 0L,
                h0.L_2.d(4287336583L), h0.L_2.d(4291415235L), 0L, 0L, h0.L_2.d(4293914344L), h0.L_2.d(4293519586L),
                0L, h0.L_2.d(4294177516L), 0L, 0L, 871896144, 13);
        darkColors = K.s0_2.c(h0.L_2.d(4288336819L), h0.L_2.d(4278204450L), h0.L_2.d(4280045881L),
                h0.L_2.d(4291684568L), 0L, h0.L_2.d(4290235583L), 0L, h0.L_2.d(4281879360L), h0.L_2.d(4292208347L),
                h0.L_2.d(4293182580L), 0L, h0.L_2.d(4284238354L), 0L, h0.L_2.d(4279440403L), h0.L_2.d(4293125086L),
                h0.L_2.d(4279900953L), h0.L_2.d(4293125086L), h0.L_2.d(4281019946L), h0.L_2.d(4291020991L), 0L, 0L,
                0L, h0.L_2.d(4287468169L), h0.L_2.d(4282599487L), 0L, 0L, h0.L_2.d(4280230174L),
                h0.L_2.d(4280690725L), 0L, h0.L_2.d(4279967002L), 0L, 0L, 871896144, 13);
    }

    /**
     * changed holds the caller's flags per argument: mask 6 for settings and mask 0x30 for
     * content. A field at zero means the caller left that argument undecided, and this method
     * fills it in.
     */
    public static final void applyTheme(Settings settings, W.a_2 content, O.p_2 composer, int changed) {
        composer.R(-1059454162);
        int dirty;
        // When the settings field is zero, composer.f(settings) decides it: true gives 4 and false
        // gives 2, ORed into the rest of changed. Otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for content in the next field: 32 when composer.h(content) is true, 16 when it is
        // false.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each field, and 18 is 2|16, both arguments
        // unchanged. Example: dirty 18 gives 18 & 0x13 = 18, so if composer.x() also holds,
        // composer.K() runs instead of the body. If settings changed, dirty is 4|16 = 20, 20 &
        // 0x13 = 16, and the scheme is rebuilt.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.P(1878297394);
            // isDark starts true, so DARK needs no assignment; only LIGHT, or SYSTEM with night
            // mode off, clears it.
            boolean isDark = true;
            ThemeMode theme = settings.theme;
            if (theme == ThemeMode.SYSTEM) {
                // uiMode & 0x30 isolates the Android night-mode bits and 32 is the night-yes
                // value, so both "not night" and "undefined" count as light.
                if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                    isDark = false;
                }
            } else if (theme != ThemeMode.LIGHT) {
                // Any ThemeMode besides the three handled, and a null theme (all the == tests fail
                // for null), reaches this throw, so a new mode needs its own branch here.
                if (theme != ThemeMode.DARK) {
                    throw new H1.e_2();
                }
            } else {
                isDark = false;
            }
            composer.p(false);
            // The Context comes from the other composition local and is used only by the
            // dynamic-color lookups below.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            K.q0_2 contentColors;
            if (settings.dynamicColor) {
                int sdk = Build.VERSION.SDK_INT;
                // Below SDK 31 the dynamicColor flag has no effect and the fixed schemes apply, as
                // in the else branch further down.
                if (sdk >= 31) {
                    K.p0_2 colorHelper = K.p0_2.a;
                    if (isDark) {
                        // On SDK 34 and up each role reads its own android.R.color.system_*
                        // resource through K.p0_2.a. The inverse roles read the opposite theme's
                        // resource; for example, inversePrimary takes system_primary_light here.
                        if (sdk >= 34) {
                            long primary = colorHelper.a(context, android.R.color.system_primary_dark);
                            long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_dark);
                            long inversePrimary = colorHelper.a(context, android.R.color.system_primary_light);
                            long secondary = colorHelper.a(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorHelper.a(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorHelper.a(context, android.R.color.system_background_dark);
                            long onBackground = colorHelper.a(context, android.R.color.system_on_background_dark);
                            long surface = colorHelper.a(context, android.R.color.system_surface_dark);
                            long onSurface = colorHelper.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = colorHelper.a(context, android.R.color.system_surface_light);
                            long inverseOnSurface = colorHelper.a(context, android.R.color.system_on_surface_light);
                            long outline = colorHelper.a(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_dark);
                            // The argument after onSurfaceVariant reads system_primary_dark again,
                            // the same resource as primary.
                            contentColors = K.s0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                    colorHelper.a(context, android.R.color.system_primary_dark), inverseSurface,
                                    inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                    surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            // On SDK 31 to 33 the fields of a B4 palette from K.K1_2.l(context)
                            // are used. Background and surface both take palette.s, and
                            // onBackground and onSurface both take palette.g, so on these SDKs
                            // each pair is built from the same field.
                            B4 palette = K.K1_2.l(context);
                            contentColors = K.s0_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E,
                                    palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K,
                                    palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x,
                                    palette.g, palette.o, palette.j, palette.l, palette.u, palette.m, palette.q,
                                    palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
                        }
                    } else if (sdk >= 34) {
                        // Light counterpart of the SDK 34 path: each role reads its *_light
                        // resource, and the inverse roles read *_dark ones.
                        long primary = colorHelper.a(context, android.R.color.system_primary_light);
                        long onPrimary = colorHelper.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorHelper.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorHelper.a(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = colorHelper.a(context, android.R.color.system_primary_dark);
                        long secondary = colorHelper.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colorHelper.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorHelper.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorHelper.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorHelper.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorHelper.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorHelper.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorHelper.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorHelper.a(context, android.R.color.system_background_light);
                        long onBackground = colorHelper.a(context, android.R.color.system_on_background_light);
                        long surface = colorHelper.a(context, android.R.color.system_surface_light);
                        long onSurface = colorHelper.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorHelper.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorHelper.a(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colorHelper.a(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = colorHelper.a(context, android.R.color.system_on_surface_dark);
                        long outline = colorHelper.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colorHelper.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorHelper.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorHelper.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorHelper.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorHelper.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorHelper.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorHelper.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorHelper.a(context, android.R.color.system_surface_container_lowest_light);
                        contentColors = K.s0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                surface, onSurface, surfaceVariant, onSurfaceVariant,
                                colorHelper.a(context, android.R.color.system_primary_light), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // Light fallback for SDK 31 to 33: palette.b fills both background and
                        // surface, and palette.r fills both onBackground and onSurface. Its field
                        // picks differ from the dark branch, so check each branch separately when
                        // editing.
                        B4 palette = K.K1_2.l(context);
                        contentColors = K.s0_2.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F,
                                palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b,
                                palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d,
                                palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c,
                                palette.a, palette.h, 62914560, 0);
                    }
                } else {
                    // Dynamic color was requested but the SDK is below 31, so the fixed scheme for
                    // the resolved mode is used.
                    contentColors = isDark ? AppThemeKt.darkColors : AppThemeKt.lightColors;
                }
            } else {
                contentColors = isDark ? AppThemeKt.darkColors : AppThemeKt.lightColors;
            }
            // dirty << 6 moves the content field from bits 4-6 to bits 10-12, and the 0x1c00 mask
            // drops everything else; settings is not passed on. Example: unchanged content gives
            // 16, 16 << 6 = 1024 = 0x400, which survives the mask, while settings' 4 becomes 256
            // and is cleared.
            K.B1_2.a(contentColors, null, null, content, composer, dirty << 6 & 0x1c00);
        }
        // Runs on both the skipped and the rebuilt path. When composer.r() returns a scope, its d
        // field gets an ArgsContent with the original changed (not dirty), the selector 5 and both
        // arguments.
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ArgsContent(changed, 5, settings, content);
        }
    }

}
