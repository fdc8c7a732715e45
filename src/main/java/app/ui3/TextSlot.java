package app.ui3;

/**
 * A composable slot showing one text: kind 6 is a list item's headline, kind 12 a top bar's title.
 */
public final class TextSlot implements x2.e_2 {
    public final int kind;
    public final String text;

    public TextSlot(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            K.w4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        return i2.x_2.a;
    }
}
