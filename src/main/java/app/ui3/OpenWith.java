/*
 * Carries one file item and compares, hashes and prints by that item alone. Two OpenWith values
 * for equal items are therefore equal and hash alike, and the constructor rejects a null item.
 */
package app.ui3;

import app.files.FileItem;
import y2.Intrinsics;

public final class OpenWith implements EmptyMarker {
    public final FileItem item;

    public OpenWith(FileItem fileItem) {
        Intrinsics.checkNotNullParameter(fileItem, "item");
        this.item = fileItem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenWith)) {
            return false;
        }
        OpenWith otherOpenWith = (OpenWith)object;
        if (!Intrinsics.areEqual(this.item, otherOpenWith.item)) {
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
        return "OpenWith(item=" + this.item + ")";
    }
}
