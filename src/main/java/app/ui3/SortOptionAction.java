package app.ui3;

import app.prefs.SortBy;

/**
 * Picks a sort option in the sort menu: kind 0 is the row's click, kind 1 the radio button's; both
 * store the option in the selected-sort state.
 */
public final class SortOptionAction implements x2.a_2 {
    public final int kind;
    public final SortBy sortBy;
    public final O.Z_2 selectedSort;

    public SortOptionAction(SortBy sortBy, O.Z_2 selectedSort, int kind) {
        this.kind = kind;
        this.sortBy = sortBy;
        this.selectedSort = selectedSort;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                selectedSort.setValue(sortBy);
                return i2.x_2.a;
            default:
                selectedSort.setValue(sortBy);
                return i2.x_2.a;
        }
    }
}
