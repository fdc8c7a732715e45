/*
 * Renders one row of a lazy list for a given index: it takes the PendingItem at that index, asks
 * the selection map whether its path is a key, and passes FileItemRow a toggle callback and an
 * open callback.
 */
package app.ui3;

import app.files.FileItem;
import app.ui4.PendingItem;
import app.ui5.FileBrowserUi;

import com.cyroza.faylych.fs.VPath;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One row of the analyzer's largest files (kind 2): its path (a tap opens the file), size and
 * label, and whether it is selected for deletion (a tap toggles it in the selection).
 */
public final class SourceLambda implements x2.g_2 {
    public final List items;
    public final String label;
    public final Y.v_2 selection;
    public final Function1 onOpen;
    public final O.Z_2 settingsState;
    public final int kind;

    public SourceLambda(List items, String label, Y.v_2 selection, Function1 onOpen, O.Z_2 settingsState, int kind) {
        this.items = items;
        this.label = label;
        this.selection = selection;
        this.onOpen = onOpen;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object index, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // The boxed index is unboxed and must lie within items; each element is cast to
        // PendingItem.
        PendingItem item = (PendingItem) items.get(((Number) index).intValue());
        boolean selected = selection.containsKey(item.path);
        FileBrowserUi.FileItemRow(item, label, selected, true, () -> {
            // The toggle checks the map again at tap time instead of reusing selected, which was
            // read at composition.
            if (selection.containsKey(item.path)) {
                selection.remove(item.path);
            } else {
                selection.put(item.path, item);
            }
            return i2.x_2.a;
        }, () -> {
            // Opening wraps the path in a local VPath and carries over size and lastModified.
            onOpen.invoke(new FileItem(new VPath.Local(item.path), G2.l_2.a1(item.path, '/', item.path), false, item.size, item.lastModified, false, false, null, 224));
            return i2.x_2.a;
        }, composer, 0);
        return i2.x_2.a;
    }
}
