package com.cyroza.faylych;

import static org.junit.Assert.assertEquals;

import app.prefs.DualMode;
import app.prefs.Prefs;
import app.prefs.ThemeMode;

import com.cyroza.faylych.data.Settings;
import com.cyroza.faylych.data.SortOrder;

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
        assertEquals(stored, Prefs.settingsState.getValue());
        assertEquals(7, ((Settings) Prefs.settingsFlow.getValue()).trashDays);
    }
}
