/*
 * Immutable pairing of a list with an index, compared, hashed and printed by both values.
 */
package app.ui3;

import java.util.List;

public final class ImageList implements UiMarker {
   public final List list;
    public final int index;

    public ImageList(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageList)) {
            return false;
        }
        ImageList imageList = (ImageList) other;
        List list = imageList.list;
        if (!y2.j_2.a(this.list, list)) {
            return false;
        }
        // Equal lists with different indexes are not equal.
        return this.index == imageList.index;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the index; a list hash of 10 with index 2 gives
        // 312.
        int hash = this.list.hashCode() * 31;
        return Integer.hashCode(this.index) + hash;
    }

    @Override
    public final String toString() {
        return "Images(list=" + this.list + ", index=" + this.index + ")";
    }
}
