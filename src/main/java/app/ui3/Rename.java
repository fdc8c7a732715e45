/*
 * Carries one file item and compares, hashes and prints by that item alone, so Rename values for
 * equal items are equal. The constructor rejects a null item.
 */
package app.ui3;

import app.files.FileItem;
import y2.Intrinsics;

public final class Rename implements EmptyMarker {
    public final FileItem item;

    public Rename(FileItem fileItem) {
        Intrinsics.checkNotNullParameter(fileItem, "item");
        this.item = fileItem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Rename)) {
            return false;
        }
        Rename rename = (Rename)object;
        if (!Intrinsics.areEqual(this.item, rename.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(item=" + this.item + ")";
    }
}
