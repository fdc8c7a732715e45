package app.ui3;

import android.content.Context;

import app.browse.PathEntry;
import app.browse.WildcardQuery;
import app.files.Volume;
import app.ui5.FileBrowserUi;

import com.cyroza.faylych.fs.VPath;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content, picked by kind: 0 is a storage volume of Home (its name, free
 * space and usage bar; a tap opens it); 1 is a recent file of Home (its name and place; a tap
 * opens its location); 3 is one search hit (tap opens, long-press offers actions, showPath adds
 * its path under the start). Kinds 8 and 9 are the content types of the analyzer's rows: a file
 * of the folder tab, one of the largest files.
 */
public final class ItemContentLambda implements Function4, kotlin.jvm.functions.Function1 {
    public final List entries;
    public final H0.q_2 action;
    public final int kind;
    public final WildcardQuery query;
    public final x2.c_2 onClick;
    public final x2.c_2 onLongClick;
    public final O.Z_2 showPath;

    public ItemContentLambda(List entries, int kind) {
        this(entries, null, null, null, null, null, kind);
    }

    public ItemContentLambda(List entries, H0.q_2 action, int kind) {
        this(entries, action, null, null, null, null, kind);
    }

    public ItemContentLambda(List entries, WildcardQuery query, x2.c_2 onClick, x2.c_2 onLongClick, O.Z_2 showPath, int kind) {
        this(entries, null, query, onClick, onLongClick, showPath, kind);
    }

    public ItemContentLambda(List entries, ItemSelection selection, BrowserViewModel viewModel, StateSetter2 setter, Context context) {
        this(entries, null, null, null, null, null, 10);
    }

    public ItemContentLambda(List entries, List crumbs, StateSetter2 setter, BrowserViewModel viewModel, ListState state, int kind) {
        this(crumbs, null, null, null, null, null, 11);
    }

    private ItemContentLambda(List entries, H0.q_2 action, WildcardQuery query, x2.c_2 onClick, x2.c_2 onLongClick, O.Z_2 showPath, int kind) {
        this.entries = entries;
        this.action = action;
        this.query = query;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showPath = showPath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 8 ? "file" : "largest";
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        O.p_2 composer = (O.p_2) composerArg;
        if (kind == 3) {
            PathEntry entry = (PathEntry) entries.get((Integer) index);
            FileBrowserUi.SearchResultItem(entry, query, (Boolean) showPath.getValue(), onClick, onLongClick, composer, 0);
            return i2.x_2.a;
        }
        if (kind == 1) {
            com.cyroza.faylych.data.RecentFile recent = (com.cyroza.faylych.data.RecentFile) entries.get((Integer) index);
            a0.q_2 modifier = androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
                action.c.invoke(recent.path);
                return i2.x_2.a;
            }, 6);
            K.w4.b(recent.name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return i2.x_2.a;
        }
        Volume volume = (Volume) entries.get((Integer) index);
        // The volume's card (StorageCategories.ContentSurface): a tap opens the volume.
        StorageCategories.ContentSurface(volume, () -> {
            action.c.invoke(new VPath.Local(volume.path));
            return i2.x_2.a;
        }, null, composer, 0);
        return i2.x_2.a;
    }
}
