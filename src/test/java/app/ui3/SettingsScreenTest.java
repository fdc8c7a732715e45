package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs.DualMode;
import app.prefs.Prefs;
import app.prefs.ThemeMode;

import com.cyroza.faylych.data.Settings;

import host.Host;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Settings screen from the start: its choices and switches change the saved settings, and the browser follows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Object settings = Prefs.settingsFlow.getValue();

    // The settings are static: what a test changes goes back for the next.
    @After
    public void restoreSettings() {
        Prefs.settingsFlow.h(settings);
    }

    @Test
    public void choicesAndSwitchesChangeTheSavedSettings() throws Exception {
        java.io.File storage = tmp.newFolder("sdcard");
        new java.io.File(storage, ".hidden").createNewFile();
        Host host = Host.start(storage);
        host.command("tap Menu");
        host.command("tap Settings");
        host.command("tap Dark");
        host.command("tap Always");
        host.command("tap Show hidden files");
        String screen = host.command("tap 90 days");
        assertTrue(screen, screen.contains("Show hidden files\n[x]") && screen.contains("kept 90 days"));
        Settings now = (Settings) Prefs.settingsFlow.getValue();
        assertEquals(ThemeMode.DARK, now.theme);
        assertEquals(DualMode.ALWAYS, now.dualPanel);
        assertTrue(now.showHidden);
        assertEquals(90, now.trashDays);
        // Saved: what a restart reads back.
        assertEquals(now, Prefs.readSetting("settings", Settings.Companion.serializer()));
        // The browser follows: the hidden file shows.
        host.command("back");
        assertTrue(host.command("tap Internal storage").contains(".hidden"));
    }
}
