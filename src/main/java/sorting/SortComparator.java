package sorting;

import java.io.File;
import java.util.Comparator;

/**
 * File comparators of the web listing: kind 2 orders the entries by name, kind 3 the folders when
 * the files are sorted by size. Both ignore case.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((File) first).getName().compareToIgnoreCase(((File) second).getName());
    }
}
