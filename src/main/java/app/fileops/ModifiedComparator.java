/*
 * Orders FileItem values by modified with the two arguments swapped. TrashStore.listTrash sorts
 * with it.
 */
package app.fileops;

import a3.s_2;
import app.files.FileItem;

import java.util.Comparator;

// orders items newest first
public final class ModifiedComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast to FileItem, so any other element type throws
        // ClassCastException.
        return s_2.k(((FileItem) second).modified, ((FileItem) first).modified);
    }
}
