package app.ui3;

import java.util.List;

/** The content type of the sheet's app rows: items(list) without one, so each row's is null. */
public class ItemTypeLambda implements x2.c_2 {
    public final List entries;
    public final int kind;

    public ItemTypeLambda(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object g(Object index) {
        this.entries.get(((Number) index).intValue());
        return null;
    }
}
