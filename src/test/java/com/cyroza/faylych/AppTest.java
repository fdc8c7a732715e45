/*
 * Checks that values written through Prefs come back when App.onCreate runs again on the same
 * Robolectric application: a stored Settings object, and a bookmark toggled on an SMB path. Each
 * test writes first, restarts, then compares the state values.
 */
package com.cyroza.faylych;

import static org.junit.Assert.assertEquals;

import app.prefs.DualMode;
import app.prefs.Prefs;
import app.prefs.ThemeMode;

import com.cyroza.faylych.data.Bookmark;
import com.cyroza.faylych.data.Settings;
import com.cyroza.faylych.data.SortOrder;
import com.cyroza.faylych.fs.VPath;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startReadsStoredSettingsBack() {
        App app = (App) RuntimeEnvironment.getApplication();
        Settings stored = new Settings(ThemeMode.DARK, false, true, true, 2, false, true, 7, true, DualMode.NEVER, new SortOrder(null, false, 7));
        Prefs.writeSetting("settings", Settings.Companion.serializer(), stored);
        // A new start of the app reads the "faylych" preferences again.
        app.onCreate();
        // Both settingsState and settingsFlow are checked, so each of them must carry the reloaded
        // value.
        assertEquals(stored, Prefs.settingsState.getValue());
        assertEquals(7, ((Settings) Prefs.settingsFlow.getValue()).trashDays);
    }

    @Test
    public void bookmarkSurvivesRestart() {
        App app = (App) RuntimeEnvironment.getApplication();
        VPath.Smb share = new VPath.Smb("srv1", "docs", "a/b");
        Prefs.toggleBookmark(share, "Docs");
        // An empty list is passed to bookmarksFlow before the restart; the assertion then expects
        // the single Docs bookmark in bookmarksState after onCreate.
        Prefs.bookmarksFlow.h(List.of());
        app.onCreate();
        assertEquals(List.of(new Bookmark(share, "Docs")), Prefs.bookmarksState.getValue());
    }
}
