/*
 * Runs as a no-argument callback: it removes one file from each in-memory copy the analyzer holds,
 * in turn, then bumps the version and passes the item to onDelete as a one-element list.
 */
package app.ui4;

import O.Z_2;
import O.d0_2;

import app.files.FileItem;

import com.cyroza.faylych.fs.VPath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirmed deletion of one file of the folder list: takes it out of the scan tree, the largest
 * files, the selection and the shown listing, bumps the version and hands it to onDelete.
 */
public final class LoadTask implements Function0 {
    public final DirEntry entry;
    public final Function1 onDelete;
    public final Z_2 folderState;
    public final Y.s_2 largest;
    public final Y.v_2 selection;
    public final Z_2 listingState;
    public final d0_2 version;

    public LoadTask(DirEntry entry, Function1 onDelete, Z_2 folderState, Y.s_2 largest, Y.v_2 selection, Z_2 listingState, d0_2 version) {
        this.entry = entry;
        this.onDelete = onDelete;
        this.folderState = folderState;
        this.largest = largest;
        this.selection = selection;
        this.listingState = listingState;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        FileItem item = this.entry.item;
        if (this.entry.dir != null) {
            FileTree.removeFile(this.entry.dir, item.name, item.size);
        }
        // The cast means the item's path must be a VPath.Local; any other kind throws
        // ClassCastException after the tree was already updated.
        String path = ((VPath.Local) item.path).path;
        // removeIf drops every largest-files entry with that exact path, not only the first.
        this.largest.removeIf(pending -> ((PendingItem) pending).path.equals(path));
        this.selection.remove(path);
        List listing = (List) this.listingState.getValue();
        if (listing != null) {
            // A copy is set rather than the held list changed; remove drops only the first element
            // equal to item.
            ArrayList remaining = new ArrayList(listing);
            remaining.remove(item);
            this.listingState.setValue(remaining);
        }
        this.version.h(this.version.g() + 1);
        this.onDelete.invoke(Collections.singletonList(item));
        return Unit.INSTANCE;
    }
}
