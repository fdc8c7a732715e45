/*
 * Applies a sort order chosen for the current folder and, when the second argument is true, also
 * makes it the default in the stored settings. The order is put into Prefs.folderSort under the
 * folder's key and persisted, then set on the list's sortOrderState before
 * BrowserViewModel.refreshTab runs, and finally sortState is set to null.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.files.Location;
import app.prefs.Prefs;
import app.ui.common2.UiHelpers;

import com.cyroza.faylych.data.Settings;
import com.cyroza.faylych.data.SortOrder;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SortOrderHandler implements x2.e_2 {
    public final BrowserViewModel navigator;
    public final ListState browser;
    public final O.Z_2 sortState;

    public SortOrderHandler(BrowserViewModel browserViewModel, ListState listState, O.Z_2 sortState) {
        this.navigator = browserViewModel;
        this.browser = listState;
        this.sortState = sortState;
    }

    @Override
    public final Object f(Object orderArg, Object applyAllArg) {
        SortOrder sortOrder = (SortOrder) orderArg;
        boolean applyToAll = ((Boolean) applyAllArg).booleanValue();
        y2.j_2.e(sortOrder, "order");
        this.navigator.getClass();
        ListState listState = this.browser;
        // Only when applying to all: a copy of the current settings carrying this order is pushed
        // into Prefs.settingsFlow through h, then read back and written under "settings".
        if (applyToAll) {
            M2.F_2 track = Prefs.settingsFlow;
            Settings settings = (Settings) track.getValue();
            track.h(Settings.copy$default(settings, null, false, false, false, 0, false, false, 0, null, sortOrder, 1023));
            Prefs.writeSetting("settings", Settings.Companion.serializer(), track.getValue());
        }
        SharedPreferences preferences = Prefs.sp;
        Location current = listState.getCurrentState();
        y2.j_2.e(current, "path");
        Map folderSorts = Prefs.folderSort;
        String key = current.getKey();
        y2.j_2.e(folderSorts, "<this>");
        Map map;
        // Prefs.folderSort is never changed in place: an empty map becomes a one-entry
        // singletonMap, otherwise a LinkedHashMap copy gets the entry, keeping other folders and
        // replacing this folder's old order. For {"/a"=A} and current key "/b" the result is
        // {"/a"=A, "/b"=order}.
        if (folderSorts.isEmpty()) {
            map = Collections.singletonMap(key, sortOrder);
        } else {
            AbstractMap copy = new LinkedHashMap(folderSorts);
            copy.put(key, sortOrder);
            map = copy;
        }
        Prefs.folderSort = map;
        W2.a0_2 instance = W2.a0_2.a;
        // Folder sort orders live in Prefs.folderSort and are written under that name.
        Prefs.writeSetting("folderSort", UiHelpers.mapSerializerOf(SortOrder.Companion.serializer()), Prefs.folderSort);
        // The list's own order is set only after the map is persisted, and refreshTab is called
        // after that.
        listState.sortOrderState.setValue(sortOrder);
        BrowserViewModel.refreshTab(listState);
        this.sortState.setValue(null);
        return i2.x_2.a;
    }
}
