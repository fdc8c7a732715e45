package app.ui3;

import app.browse.PathEntry;
import app.browse.WildcardQuery;
import app.ui5.FileBrowserUi;

import java.util.List;

/**
 * Item bodies of lazy lists (itemsIndexed content), by kind; kind 3 is one search hit.
 */
public final class ItemContentLambda implements x2.g_2 {
    public final int kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final O.Z_2 state;

    public ItemContentLambda(List items, WildcardQuery query, x2.c_2 onClick, x2.c_2 onLongClick, O.Z_2 showPath, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = query;
        this.second = onClick;
        this.third = onLongClick;
        this.state = showPath;
    }

    @Override
    public final Object h(Object scope, Object index, Object composer, Object changed) {
        PathEntry entry = (PathEntry) items.get(((Number) index).intValue());
        FileBrowserUi.SearchResultItem(entry, (WildcardQuery) first, ((Boolean) state.getValue()).booleanValue(), (x2.c_2) second, (x2.c_2) third, (O.p_2) composer, 0);
        return i2.x_2.a;
    }
}
