package app.ui3;

import app.browse.PathEntry;
import app.browse.WildcardQuery;
import app.ui5.FileBrowserUi;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content, picked by kind: 3 is one search hit (tap opens, long-press offers
 * actions, showPath adds its path under the start).
 */
public final class ItemContentLambda implements Function4 {
    public final List entries;
    public final int kind;
    public final WildcardQuery query;
    public final x2.c_2 onClick;
    public final x2.c_2 onLongClick;
    public final O.Z_2 showPath;

    public ItemContentLambda(List entries, WildcardQuery query, x2.c_2 onClick, x2.c_2 onLongClick, O.Z_2 showPath, int kind) {
        this.entries = entries;
        this.query = query;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showPath = showPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        PathEntry entry = (PathEntry) entries.get((Integer) index);
        FileBrowserUi.SearchResultItem(entry, query, (Boolean) showPath.getValue(), onClick, onLongClick, (O.p_2) composerArg, 0);
        return i2.x_2.a;
    }
}
