/*
 * Orders FileItem objects by one key picked by mode: 0 compares size, 1 modified, 2 the extension,
 * and anything else the isDir flag. Each pair of keys goes through a3.s_2.k.
 */
package app.ui3;

import app.files.FileItem;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        FileItem fileItem = (FileItem) first;
        FileItem fileItem2 = (FileItem) second;
        switch (this.mode) {
            case 0:
                return a3.s_2.k(fileItem.size, fileItem2.size);
            case 1:
                return a3.s_2.k(fileItem.modified, fileItem2.modified);
            case 2:
                return a3.s_2.k(fileItem.getExtension(), fileItem2.getExtension());
            default:
                // Mode 3, negative modes and every larger mode all land here and compare negated
                // isDir values.
                return a3.s_2.k(!fileItem.isDir, !fileItem2.isDir);
        }
    }
}
