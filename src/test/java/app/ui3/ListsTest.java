package app.ui3;

import static org.junit.Assert.assertTrue;

import app.prefs.Prefs;

import com.cyroza.faylych.data.Settings;

import host.Host;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The folder list's rows from the start: list rows or grid cells. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Object settings = Prefs.settingsFlow.getValue();

    // The settings are static: what a test changes goes back for the next.
    @After
    public void restoreSettings() {
        Prefs.settingsFlow.h(settings);
    }

    private Host openDocs() throws Exception {
        File storage = tmp.newFolder("sdcard");
        File docs = new File(storage, "Docs");
        new File(docs, "Sub").mkdirs();
        Files.writeString(new File(docs, "a.txt").toPath(), "hi");
        Host host = Host.start(storage);
        host.command("tap Internal storage");
        host.command("tap Docs/");
        return host;
    }

    @Test
    public void theDrawersSettingsAndServerEntriesCloseItAndOpenTheirPage() throws Exception {
        Host host = Host.start(tmp.newFolder("sdcard"));
        host.command("tap Menu");
        assertTrue(host.command("tap Settings").trim().startsWith("Settings\n"));
        assertTrue(!host.command("back").contains("[Wi-Fi file server]"));
        host.command("tap Menu");
        assertTrue(host.command("tap Wi-Fi file server").trim().startsWith("Wi-Fi file server\n"));
    }

    @Test
    public void theGridSettingShowsCellsThatOpenAndSelect() throws Exception {
        Prefs.settingsFlow.h(Settings.copy$default((Settings) settings, null, false, false, true, 0, false, false, 0, null, null, 2039));
        Host host = openDocs();
        String screen = host.screen();
        // A cell is the name alone: no size or date line.
        assertTrue(screen, screen.contains("[Sub/]\n") && screen.contains("[a.txt]\n"));
        assertTrue(host.command("longtap a.txt").contains("[[x] a.txt]"));
        host.command("back");
        assertTrue(host.command("tap Sub/").contains("Empty folder"));
    }
}
