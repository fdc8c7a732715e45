package app.ui3;

import java.util.List;

/**
 * A lazy row's per-index function over its items. Kind 3 is the content type of the item at an
 * index: one type for all (null), as items(list) has without its own contentType.
 */
public final class ListIndexFunction implements x2.Function1 {
    public final List items;
    public final int kind;

    public ListIndexFunction(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            default:
                items.get(((Number) index).intValue());
                return null;
        }
    }
}
