package app.ui3;

/**
 * A composable slot showing one text: kind 6 is a list row's headline (AppListItem), kind 12 a
 * header title (SortMenuContent); both show the text as it is.
 */
public final class TextSlot implements x2.e_2 {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object flags) {
        O.p_2 p = (O.p_2) composerObject;
        if ((((Number) flags).intValue() & 3) != 2 || !p.x()) {
            K.w4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, p, 0, 3072, 122878);
        } else {
            p.K();
        }
        return i2.x_2.a;
    }
}
