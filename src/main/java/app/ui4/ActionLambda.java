/*
 * Holds the arguments for one of two composable calls and makes that call when invoked as a
 * two-argument function of a composer and flags. The constructor used sets $this_unused to 0 or 1,
 * and invoke switches on it. With 0 it passes the stored item, label, two booleans and two
 * callbacks to FileBrowserUi.FileItemRow. With any other value it passes the stored booleans,
 * callbacks and filter to FileBrowserUi.FilterChips. The two forms share fields, so what each
 * field holds depends on the tag.
 */
package app.ui4;

import app.browse.Filter;
import app.ui5.FileBrowserUi;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final Function $navLabel;
    public final Object $onKind;
    public final Object $onQuickFilter;
    public final Object $onToggle;
    public final boolean $selected;
    public final boolean $selected$inlined;
    public final int $$changed;
    public final int $this_unused;

    /**
     * Tag 1 form: $onKind holds the Filter and $navLabel the filter-change callback, in the order
     * FilterChips takes them.
     */
    public ActionLambda(boolean selected, Function1 onQuickFilter, boolean selectedInlined, Function1 onToggle, Filter filter, Function1 onFilterChange, int changed) {
        this.$this_unused = 1;
        this.$selected = selected;
        this.$onQuickFilter = onQuickFilter;
        this.$selected$inlined = selectedInlined;
        this.$onToggle = onToggle;
        this.$onKind = filter;
        this.$navLabel = onFilterChange;
        this.$$changed = changed;
    }

    /**
     * Tag 0 form: $onQuickFilter holds the PendingItem and $onToggle the label String, and the
     * casts in invoke depend on this pairing.
     */
    public ActionLambda(PendingItem pendingItem, String label, boolean selected, boolean selectedInlined, Function0 onKind, Function0 onNavigate, int changed) {
        this.$this_unused = 0;
        this.$onQuickFilter = pendingItem;
        this.$onToggle = label;
        this.$selected = selected;
        this.$selected$inlined = selectedInlined;
        this.$onKind = onKind;
        this.$navLabel = onNavigate;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.$this_unused) {
            case 0:
                // Bit 0 of the stored changed flags is set before they pass through O.d_2.X. The
                // composer argument is cast to O.p_2, so any other type fails with a
                // ClassCastException.
                int i = O.d_2.X(this.$$changed | 1);
                FileBrowserUi.FileItemRow((PendingItem) this.$onQuickFilter, (String) this.$onToggle, this.$selected, this.$selected$inlined, (Function0) this.$onKind, (Function0) this.$navLabel, (O.p_2) composer, i);
                return Unit.INSTANCE;
            default:
                // Same flag handling as the tag 0 branch. The second invoke argument is never read
                // in either branch.
                int i2 = O.d_2.X(this.$$changed | 1);
                FileBrowserUi.FilterChips(this.$selected, (Function1) this.$onQuickFilter, this.$selected$inlined, (Function1) this.$onToggle, (Filter) this.$onKind, (Function1) this.$navLabel, (O.p_2) composer, i2);
                return Unit.INSTANCE;
        }
    }
}
