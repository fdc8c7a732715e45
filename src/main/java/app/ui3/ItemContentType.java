package app.ui3;

import java.util.List;

/**
 * The content type of Home's lazy rows: kind 0 a storage volume, 1 a recent file.
 */
public final class ItemContentType implements x2.c_2 {
    public final List items;
    public final int kind;

    public ItemContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        return kind == 0 ? "volume" : "recent";
    }
}
