/*
 * Read-only window over an IndexedSource: a start offset and a length map view indices onto source
 * indices, and nested sub-lists are built straight over the same source.
 */
package R;

import collections.AbstractReadOnlyList;

import app.ui.common.AppUtils;

import lists.IndexedSource;

import java.util.List;

public final class SubListView extends AbstractReadOnlyList {
    public final IndexedSource source;
    public final int offset;
    public final int size;

    /**
     * The third argument is an end index, not a count: checkRangeBounds checks start..n against
     * the source size, and the view holds n - start items, so start 2 and n 5 give size 3, with
     * get(0) reading source index 2.
     */
    public SubListView(final IndexedSource lst, final int start, final int n) {
        this.source = lst;
        this.offset = start;
        final int size = lst.getSize();
        AppUtils.checkRangeBounds(offset, n, size);
        this.size = n - offset;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(final int n) {
        AppUtils.checkElementIndex(n, this.size);
        return this.source.get(this.offset + n);
    }

    /**
     * Indices are relative to this view, so offset 2 with subList(1, 3) makes a view over source
     * indices 3 and 4 rather than a view of a view.
     */
    @Override
    public List subList(final int n, final int n2) {
        AppUtils.checkRangeBounds(n, n2, size);
        return new SubListView(this.source, this.offset + n, this.offset + n2);
    }
}
