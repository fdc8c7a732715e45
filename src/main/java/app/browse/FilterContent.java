/*
 * Adapter that forwards a captured path entry, query, enabled flag and two callbacks to
 * FileBrowserUi.SearchResultItem, together with the composer it receives.
 */
package app.browse;

import i2.x_2;

import app.ui5.FileBrowserUi;

public final class FilterContent implements x2.e_2 {
    public final boolean $enabled;
    public final PathEntry $entry;
    public final x2.c_2 $onAction;
    public final x2.c_2 $onCancel;
    public final WildcardQuery $query;
    public final int $$changed;

    public FilterContent(PathEntry pathEntry, WildcardQuery wildcardQuery, boolean z, x2.c_2 function1, x2.c_2 function12, int i) {
        this.$entry = pathEntry;
        this.$query = wildcardQuery;
        this.$enabled = z;
        this.$onAction = function1;
        this.$onCancel = function12;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.p_2 $composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        PathEntry pathEntry = this.$entry;
        WildcardQuery wildcardQuery = this.$query;
        boolean enabled = this.$enabled;
        x2.c_2 onAction = this.$onAction;
        x2.c_2 onCancel = this.$onCancel;
        // The captured mask gets its lowest bit set before O.d_2.X is applied. A captured 4
        // becomes X(5), and 5 stays X(5).
        FileBrowserUi.SearchResultItem(pathEntry, wildcardQuery, enabled, onAction, onCancel, $composer, O.d_2.X(this.$$changed | 1));
        return x_2.a;
    }
}
