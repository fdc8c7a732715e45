/*
 * Renders a single text whose string resource is formatted with the item's name, choosing one of
 * three resources by kind; any kind above 1 uses the third. Every branch skips emission the same
 * way when the flags' low two bits equal 2 and composer.x() returns true.
 */
package app.ui3;

import K.w4;
import app.files.FileItem;

public final class ItemLabel implements x2.e_2 {
    public final int kind;
    public final FileItem item;

    public ItemLabel(FileItem fileItem, int i) {
        this.kind = i;
        this.item = fileItem;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    // Kind 0 is the only branch that passes 2 and 3072 in these positions, with
                    // mask 122878 instead of 131070.
                    w4.b(q0.c_2.a0(2131361932, new Object[]{this.item.name}, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                    break;
                }
            case 1:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                    break;
                } else {
                    w4.b(q0.c_2.a0(2131361921, new Object[]{this.item.name}, composer3), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                }
            default:
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                    break;
                } else {
                    w4.b(q0.c_2.a0(2131362224, new Object[]{this.item.name}, composer4), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                }
        }
        return i2.x_2.a;
    }
}
