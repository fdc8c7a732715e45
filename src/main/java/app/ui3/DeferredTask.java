/*
 * A no-argument action whose constructor fixes one of three modes and stores its inputs in six
 * untyped fields, which a() casts back to the types that mode's constructor took. Field names only
 * match their contents in mode 0: mode 1 keeps three strings in context, dialogState and
 * settingsState, and mode 2 keeps a callback in items and a file item in context. Mode 0 opens the
 * plain files from a list, mode 1 starts a SaveJob on a scope, and mode 2 clears a dialog, passes
 * a file item to a callback and removes it from a map and a set.
 */
package app.ui3;

import K.D3_2;

import android.content.Context;

import app.editor.FileViewModel;
import app.editor.SaveJob;
import app.files.FileItem;
import app.ui5.FileBrowserUi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DeferredTask implements x2.a_2 {
    public final int mode;
    public final Object items;
    public final Object context;
    public final Object scope;
    public final Object settingsState;
    public final Object onDone;
    public final Object dialogState;

    /**
     * Mode 2: items is the callback that receives the item, scope is a map keyed by
     * item.path.getKey(), settingsState is the set of remaining items, and onDone runs once that
     * set is empty.
     */
    public DeferredTask(O.Z_2 dialogState, FileItem context, Y.s_2 settingsState, HashMap scope, x2.a_2 onDone, x2.c_2 items) {
        mode = 2;
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.settingsState = settingsState;
        this.onDone = onDone;
        this.dialogState = dialogState;
    }

    /**
     * Mode 1: the three strings are stored in context, dialogState and settingsState, and reach
     * SaveJob in that order.
     */
    public DeferredTask(O2.c_2 scope, FileViewModel items, String context, String dialogState, String settingsState, D3_2 onDone) {
        mode = 1;
        this.scope = scope;
        this.items = items;
        this.context = context;
        this.dialogState = dialogState;
        this.settingsState = settingsState;
        this.onDone = onDone;
    }

    /**
     * Mode 0: items holds FileItem entries, and settingsState and dialogState are the two states
     * handed to openLocalFiles.
     */
    public DeferredTask(List items, Context context, O2.c_2 scope, O.Z_2 dialogState, D3_2 onDone, O.Z_2 settingsState) {
        mode = 0;
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.dialogState = dialogState;
        this.onDone = onDone;
        this.settingsState = settingsState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // Only plain files (no directories) are opened.
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = ((Iterable) this.items).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!((FileItem) next).isDir) {
                            list.add(next);
                        }
                    }
                    // An empty list or one with only directories still reaches openLocalFiles,
                    // with an empty list.
                    Context context = (Context) this.context;
                    // A RefreshAction in mode 0 is built from the same context and handed to
                    // openLocalFiles along with the filtered list.
                    RefreshAction refreshAction = new RefreshAction(context, 0);
                    O2.c_2 scope = (O2.c_2) this.scope;
                    D3_2 hostState = (D3_2) this.onDone;
                    O.Z_2 mutableState = (O.Z_2) this.settingsState;
                    FileBrowserUi.openLocalFiles(context, scope, (O.Z_2) this.dialogState, hostState, mutableState, list, refreshAction);
                    return i2.x_2.a;
                }
            case 1:
                {
                    FileViewModel fileViewModel = (FileViewModel) this.items;
                    O2.c_2 scope = (O2.c_2) this.scope;
                    D3_2 hostState = (D3_2) this.onDone;
                    String first = (String) this.context;
                    String second = (String) this.dialogState;
                    String third = (String) this.settingsState;
                    // SaveJob receives the same scope and hostState that this action holds.
                    J2.z_2.q(scope, null, null, new SaveJob(fileViewModel, first, second, third, scope, hostState, null), 3);
                    return i2.x_2.a;
                }
            default:
                {
                    ((O.Z_2) this.dialogState).setValue(null);
                    x2.c_2 callback = (x2.c_2) this.items;
                    FileItem item = (FileItem) this.context;
                    callback.g(item);
                    // The map entry is removed by the item's path key and the set entry by the
                    // item itself; onDone runs only when this call empties the set. With two items
                    // pending, the first call leaves one and skips onDone, and the second empties
                    // the set and calls it.
                    String key = item.path.getKey();
                    ((HashMap) this.scope).remove(key);
                    Y.s_2 itemSet = (Y.s_2) this.settingsState;
                    itemSet.remove(item);
                    if (itemSet.isEmpty()) {
                        ((x2.a_2) this.onDone).a();
                    }
                    return i2.x_2.a;
                }
        }
    }
}
