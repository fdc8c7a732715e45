/*
 * Passes a bookmark's title to K.w4.b from f; item has to be a Bookmark, because f casts it
 * whatever value mode holds.
 */
package app.ui3;

import com.cyroza.faylych.data.Bookmark;

/**
 * Labels of list items and chips, chosen by mode: 2 is a bookmark chip's title.
 */
public final class ItemLabelContent implements x2.e_2 {
    public final int mode;
    public final Object item;

    public ItemLabelContent(int mode, Object item) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // With changed 0, 1 or 3 the title is emitted; only low bits equal to 2 together with
        // composer.x() being true lead to composer.K() instead.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            K.w4.b(((Bookmark) this.item).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 55294);
        } else {
            composer.K();
        }
        return i2.x_2.a;
    }
}
