/*
 * Compares by size according to id. Id 0 orders FileSizeEntry sizes ascending, for the scanner's
 * min-heap. Id 1 orders them descending, for the final list. Any other id orders DirEntry item
 * sizes descending.
 */
package app.ui4;

import a3.s_2;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final int id;

    public SizeComparator(int i) {
        this.id = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return s_2.k(((FileSizeEntry) obj).size, ((FileSizeEntry) obj2).size);
            case 1:
                // Swapping the operands reverses the order: sizes 10 and 20 are compared as
                // s_2.k(20, 10).
                return s_2.k(((FileSizeEntry) obj2).size, ((FileSizeEntry) obj).size);
            default:
                return s_2.k(((DirEntry) obj2).item.size, ((DirEntry) obj).item.size);
        }
    }
}
