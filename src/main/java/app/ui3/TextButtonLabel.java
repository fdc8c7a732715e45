/*
 * Three-argument callback that draws $text through w4.b with fixed default arguments. The first
 * argument is not read, and every mode draws the same way.
 */
package app.ui3;

import K.w4;

public final class TextButtonLabel implements x2.f_2 {
    public final int mode;
    public final String $text;

    public TextButtonLabel(String text, int mode) {
        this.mode = mode;
        this.$text = text;
    }

    /**
     * The mask 0x11 is 17. changed = 16 gives 16 & 17 = 16, so only K() runs when x() is true,
     * while changed = 17 or 0 gives 17 or 0, so the text is drawn.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        w4.b($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return i2.x_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        w4.b($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return i2.x_2.a;
                }
        }
    }
}
