/*
 * Writes a pending file action into target when it is invoked through a. The constructor that ran
 * sets kind: a ListState first gives kind 0, and a List first gives kind 1.
 */
package app.ui3;

import app.files.FileItem;
import app.files.TrashLocation;
import java.util.List;

public final class StateUpdateAction implements x2.a_2 {
    public final int kind;
    public final ListState state;
    public final Object items;
    public final O.Z_2 target;

    public StateUpdateAction(ListState listState, List list, O.Z_2 mutableState) {
        this.kind = 0;
        this.state = listState;
        this.items = list;
        this.target = mutableState;
    }

    public StateUpdateAction(List list, ListState listState, O.Z_2 mutableState) {
        this.kind = 1;
        this.items = list;
        this.state = listState;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Object value = this.state.getCurrentState();
                Object itemList = this.items;
                // Kind 0 picks DeleteForeverAction when y2.j_2.a holds for the current state and
                // TrashLocation.INSTANCE, and DeleteAction otherwise. Both are built over the same
                // list.
                target.setValue(y2.j_2.a(value, TrashLocation.INSTANCE) ? new DeleteForeverAction((List) itemList) : new DeleteAction((List) itemList));
                return i2.x_2.a;
            default:
                // Kind 1 renames only the first item. An empty list makes get(0) throw before
                // undoStack is cleared.
                target.setValue(new Rename((FileItem) ((List) this.items).get(0)));
                state.undoStack.clear();
                return i2.x_2.a;
        }
    }
}
