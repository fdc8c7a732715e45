/*
 * Draws one entry of a tab's lazy list or grid. It looks up the FileItem at the given index and
 * checks whether its path key is among the tab state's selections. It then hands the item, the
 * selected flag, the size, hasSelection and the callbacks to UiHelpers' grid cell or list row. The
 * constructor used fixes which of the two is drawn.
 */
package app.ui3;

import com.cyroza.faylych.data.Settings;

import app.files.FileItem;
import app.ui.common2.UiHelpers;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One item of a tab's lazy body: (scope, index, composer, flags). The constructor whose last
 * argument is the settings makes a grid cell, the one ending in the callbacks a list row.
 */
public final class FileRowContentLambda implements Function4 {
    /**
     * True only for the constructor ending in the settings, which picks the grid cell over the
     * list row.
     */
    public final boolean grid;
    public final List items;
    public final ListState state;
    public final ItemSelection2 callbacks;
    public final float itemSize;
    public final Settings settings;

    public FileRowContentLambda(List items, ListState state, ItemSelection2 callbacks, float itemSize, Settings settings) {
        this.grid = true;
        this.items = items;
        this.state = state;
        this.callbacks = callbacks;
        this.itemSize = itemSize;
        this.settings = settings;
    }

    public FileRowContentLambda(List items, ListState state, float itemSize, Settings settings, ItemSelection2 callbacks) {
        this.grid = false;
        this.items = items;
        this.state = state;
        this.callbacks = callbacks;
        this.itemSize = itemSize;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        // The index must lie within items, or List.get throws.
        FileItem item = (FileItem) this.items.get(((Number) index).intValue());
        boolean selected = this.state.selections.containsKey(item.path.getKey());
        if (this.grid) {
            // hasSelection is asked on each call, so every item gets the state's current answer.
            UiHelpers.fileGridCell(this.state, item, selected, this.itemSize, this.state.hasSelection(), this.callbacks, (O.p_2) composer, 0);
        } else {
            UiHelpers.fileItemRow(this.state, item, selected, this.itemSize, this.state.hasSelection(), this.callbacks, (O.p_2) composer, 0);
        }
        return i2.x_2.a;
    }
}
