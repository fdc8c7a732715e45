/*
 * Renders one of fourteen fixed UI variants around a stored x2.a_2, chosen by index. Every variant
 * first checks the changed flags and composer.x(), calling composer.K() instead of drawing when
 * that check says to skip. Most variants pass content to K.K1_2.f or K.K1_2.j with a different
 * slot object. Index 7 and the default case instead call K.x_2.d with a nested PreviewContent
 * built for index 6 or 12, so each such pair shares the same content.
 */
package app.ui3;

import app.ui4.MenuItems;
import app.editor.StyleKeys;
import app.browse.ContentLambdas;
import app.buttons.ButtonComposables;

public final class PreviewContent implements x2.e_2 {
    /**
     * Passed as first argument to each K.K1_2 call, and copied into the nested PreviewContent
     * built by index 7 and the default case.
     */
    public final x2.a_2 content;
    /**
     * Selects the branch in f: values 0 to 12 have their own case, and anything else, negatives
     * included, reaches default.
     */
    public final int index;

    public PreviewContent(x2.a_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.index) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // The skip path is taken only when the low two bits of changed are 2 and
                // composer.x() is true: changed 6 gives 6 & 3 = 2 and defers to the composer,
                // while 3 or 7 give 3 and always draw.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Calls to f end with the int pair 196608, 30, and calls to j end with
                    // 805306368, 510. The pair belongs to the callee, so a branch switched from
                    // one call to the other must take that call's pair.
                    // Mended: the icon slot is ComposeLambdas.lambdaD (no ScreenLambdas class exists).
                    K.K1_2.f(this.content, null, false, null, null, ComposeLambdas.lambdaD, composer, 196608, 30);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Cases 1 to 5 differ only in the ComposeLambdas slot passed to K.K1_2.j;
                    // every other argument before it is null or false.
                    K.K1_2.j(this.content, null, false, null, null, null, null, null, null, ComposeLambdas.lambdaB, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    K.K1_2.j(this.content, null, false, null, null, null, null, null, null, ComposeLambdas.lambdaM, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    K.K1_2.j(this.content, null, false, null, null, null, null, null, null, ComposeLambdas.lambdaH, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    K.K1_2.j(this.content, null, false, null, null, null, null, null, null, ComposeLambdas.lambdaJ, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    K.K1_2.j(this.content, null, false, null, null, null, null, null, null, ComposeLambdas.lambdaA, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Drawn on its own for index 6, and also as the inner content that case 7
                    // builds.
                    K.K1_2.f(this.content, null, false, null, null, PreviewSlots.secondSlot, composer, 196608, 30);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 7: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Builds a PreviewContent with index 6 over the same content and passes it,
                    // wrapped by W.f_2.b with the composer, as the third argument of K.x_2.d
                    // alongside PreviewSlots.firstSlot.
                    K.x_2.d(PreviewSlots.firstSlot, null, W.f_2.b(-1976014732, new PreviewContent(this.content, 6), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 8: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Cases 8, 11 and 12 use the same K.K1_2.f shape as cases 0 and 6, each with a
                    // slot taken from a different class.
                    K.K1_2.f(this.content, null, false, null, null, MenuItems.menuItem0, composer, 196608, 30);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 9: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Cases 9 and 10 pass StyleKeys values as the K.K1_2.j slot instead of
                    // ComposeLambdas ones.
                    K.K1_2.j(this.content, null, false, null, null, null, null, null, null, StyleKeys.styleKeyAa, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 10: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    K.K1_2.j(this.content, null, false, null, null, null, null, null, null, StyleKeys.styleKeyAd, composer, 805306368, 510);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 11: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Mended: ContentLambdas names its icon slot slotOneContent.
                    K.K1_2.f(this.content, null, false, null, null, ContentLambdas.slotOneContent, composer, 196608, 30);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            case 12: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Also reached as the inner content built by the default case.
                    K.K1_2.f(this.content, null, false, null, null, ButtonComposables.optionTwo, composer, 196608, 30);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Mirrors case 7 with ButtonComposables.optionOne first and index 12 nested;
                    // any index outside 0 to 12 lands here, so an unexpected index draws this pair
                    // rather than failing.
                    K.x_2.d(ButtonComposables.optionOne, null, W.f_2.b(1004083527, new PreviewContent(this.content, 12), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.K();
                }
                return i2.x_2.a;
            }
        }
    }
}
