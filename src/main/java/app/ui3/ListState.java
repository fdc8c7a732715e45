/*
 * Holds the state of one browsed location: the current Location in stateHolder, flags, lists,
 * search text and sort order created through O.d_2.M with one shared policy, a selection map, and
 * scroll states for list and grid. undoStack, selections and selection are one object under three
 * names, so clearing any of them clears all, and hasSelection() and hasPending() return the same
 * answer. reset() recomputes the two flags from the plain ArrayLists and clears the selection and
 * the search text.
 */
package app.ui3;

import app.files.Location;

import com.cyroza.faylych.data.SortOrder;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    public kotlinx.coroutines.Job currentJob;
    /**
     * pendingCount, query and currentJob are plain fields set from outside, not observable state.
     */
    public int pendingCount;
    public String query;
    public final O.g0_2 stateHolder;
    public final ArrayList pendingItems;
    public final ArrayList selectedItems;
    public final O.g0_2 hasItems;
    public final O.g0_2 hasSelection;
    public final androidx.compose.runtime.MutableState<List<app.files.FileItem>> loading;
    public final O.g0_2 itemsState;
    public final O.g0_2 busy;
    public final O.g0_2 errorState;
    public final O.g0_2 sortOrderState;
    public final O.g0_2 searchState;
    public final O.g0_2 dirtyState;
    // Whether the folder's filter field shows (the text is searchState; ScreenActions 0 and the default close it).
    public final O.g0_2 searchVisible;
    public final Y.v_2 undoStack;
    // The selection: undoStack under the name the screens use.
    public final Y.v_2 selections;
    /**
     * A third alias of undoStack; it is the same object, not a copy.
     */
    public final Y.v_2 selection;
    public final u.w_2 lazyListState;
    public final v.x_2 lazyGridState;

    public ListState(Location initial) {
        y2.j_2.e(initial, "initial");
        O.T_2 policy = O.T_2.f;
        // The starting Location is checked for null just above and seeds stateHolder, which
        // getCurrentState and getLocation read back.
        this.stateHolder = O.d_2.M(initial, policy);
        this.pendingItems = new ArrayList<>();
        selectedItems = new ArrayList<>();
        Boolean no = Boolean.FALSE;
        hasItems = O.d_2.M(no, policy);
        hasSelection = O.d_2.M(no, policy);
        j2.u_2 emptyList = j2.u_2.a;
        this.loading = O.d_2.M(emptyList, policy);
        itemsState = O.d_2.M(emptyList, policy);
        busy = O.d_2.M(no, policy);
        errorState = O.d_2.M(null, policy);
        // The default sort order is built from null, false and 7.
        sortOrderState = O.d_2.M(new SortOrder(null, false, 7), policy);
        searchState = O.d_2.M("", policy);
        dirtyState = O.d_2.M(no, policy);
        searchVisible = O.d_2.M(no, policy);
        undoStack = new Y.v_2();
        selections = undoStack;
        selection = undoStack;
        lazyListState = new u.w_2(0, 0);
        lazyGridState = new v.x_2(0, 0);
    }

    public final List getItems() {
        return (List) itemsState.getValue();
    }

    public final Location getLocation() {
        return getCurrentState();
    }

    // The selection is the map kept in undoStack.
    public final boolean hasSelection() {
        return !undoStack.isEmpty();
    }

    public final Location getCurrentState() {
        return (Location) stateHolder.getValue();
    }

    /**
     * Reads undoStack exactly as hasSelection() does, so both methods always agree.
     */
    public final boolean hasPending() {
        return !undoStack.isEmpty();
    }

    /**
     * Returns the larger of the two values read from the list state and the grid state, so the
     * result holds whichever layout reports more.
     */
    public final int maxSize() {
        return Math.max(lazyListState.d.b.g(), lazyGridState.b.b.g());
    }

    public final void setSearchText(String s) {
        y2.j_2.e(s, "<set-?>");
        searchState.setValue(s);
    }

    /**
     * The flags come from the ArrayLists pendingItems and selectedItems, not from undoStack, and
     * neither list is cleared here. If pendingItems holds 3 entries, hasItems becomes true; the
     * selection map is then emptied, the search text reset to "" and the dirty flag set to false.
     */
    public final void reset() {
        Boolean itemsPresent = !this.pendingItems.isEmpty();
        hasItems.setValue(itemsPresent);
        Boolean selectionPresent = !selectedItems.isEmpty();
        hasSelection.setValue(selectionPresent);
        undoStack.clear();
        setSearchText("");
        Boolean no = Boolean.FALSE;
        dirtyState.setValue(no);
    }
}
