package app.ui3;

import app.ui4.DirEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An analyzer row's action on its entry. Kind 2 shows the folder that holds it (target is the
 * folder state); kind 3 opens the file (target takes the FileItem).
 */
public final class EntryCallback implements x2.a_2 {
    public final DirEntry entry;
    public final int kind;
    public final Object target;

    public EntryCallback(DirEntry entry, int kind, Object target) {
        this.entry = entry;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            if (this.entry.dir != null) {
                ((O.Z_2) this.target).setValue(this.entry.dir);
            }
        } else {
            ((Function1) this.target).invoke(this.entry.item);
        }
        return Unit.INSTANCE;
    }
}
