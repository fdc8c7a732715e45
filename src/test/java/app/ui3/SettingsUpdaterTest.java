/*
 * Calls the settings screen's change callbacks directly, one field each, then checks the settings
 * state and what Prefs reads back under "settings". The host is started first so the app and its
 * Prefs exist before the callbacks run. Fields that no callback touches must keep the defaults of
 * a new Settings.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs.DualMode;
import app.prefs.Prefs;
import app.prefs.ThemeMode;

import com.cyroza.faylych.data.Settings;

import host.Host;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen's callbacks: each change lands in the flow the app reads and in Prefs "settings". */
@RunWith(RobolectricTestRunner.class)
public class SettingsUpdaterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void eachChangeIsSavedAndReadBack() throws Exception {
        Host.start(tmp.newFolder("sdcard"));
        // Between them, these calls set the theme to dark, showHidden and grid to true, the dual
        // panel to never, trash days to 90 and useTrash to false, as the asserts below check.
        new J2.q_2(29).g(ThemeMode.DARK);
        new SettingsUpdater(5).g(true);
        new SettingsUpdater(2).g(true);
        new SettingsUpdater(4).g(DualMode.NEVER);
        new SettingsUpdater(7).g(90);
        new SettingsUpdater(6).g(false);
        Settings now = (Settings) Prefs.settingsState.getValue();
        assertEquals(ThemeMode.DARK, now.theme);
        assertTrue(now.showHidden && now.grid && !now.useTrash);
        assertEquals(DualMode.NEVER, now.dualPanel);
        assertEquals(90, now.trashDays);
        // Untouched fields keep their values.
        assertEquals(new Settings().iconSize, now.iconSize);
        // What a restart reads back.
        assertEquals(now, Prefs.readSetting("settings", Settings.Companion.serializer()));
    }
}
