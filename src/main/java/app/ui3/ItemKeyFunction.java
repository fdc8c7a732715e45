package app.ui3;

import app.ui4.DirEntry;
import app.ui4.PendingItem;

/**
 * Keys of the analyzer's rows, picked by kind: 9 a file of the folder tab (its location), 10 one
 * of the largest files (its path).
 */
public final class ItemKeyFunction implements x2.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        if (kind == 9) {
            return String.valueOf(((DirEntry) item).item.path);
        }
        return ((PendingItem) item).path;
    }
}
