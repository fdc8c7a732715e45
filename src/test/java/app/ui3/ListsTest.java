/*
 * Checks the folder list and the drawer's pages through the host's text screen, mostly inside a
 * Docs folder holding one subfolder and one file. The host's command method returns the screen
 * after each action, and the asserts read that text directly. Saved settings are captured when the
 * test instance is built and put back after each test, since choices such as grid mode stay in the
 * static settings.
 */
package app.ui3;

import static org.junit.Assert.assertTrue;

import app.prefs.Prefs;

import host.Host;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The folder list from the start: its status line, list rows or grid cells; the drawer's pages. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit builds a new instance for each test, so this holds the settings as they were just
     * before that test.
     */
    private final Object settings = Prefs.settingsFlow.getValue();

    // The settings are static: what a test changes goes back for the next.
    @After
    public void restoreSettings() {
        Prefs.settingsFlow.h(settings);
    }

    /**
     * Builds storage/Docs with an empty Sub folder and a.txt, then opens Internal storage and
     * Docs. A folder's label carries a trailing slash, hence "Docs/".
     */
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
        String page = host.command("tap Settings");
        // Opening Settings from the drawer closes the drawer, which the absent Wi-Fi file server
        // entry shows. Going back must not reopen it.
        assertTrue(page, page.startsWith("[Back]\nSettings\n") && !page.contains("[Wi-Fi file server]"));
        String back = host.command("back");
        assertTrue(back, !back.contains("[Wi-Fi file server]"));
        host.command("tap Menu");
        String server = host.command("tap Wi-Fi file server");
        assertTrue(server, server.startsWith("[Back]\nWi-Fi file server\n") && !server.contains("[Settings]"));
    }

    @Test
    public void theStatusLineShowsTheVolumesSpace() throws Exception {
        String screen = openDocs().screen();
        // The size pattern takes digits with dot or comma, then an optional K, M, G or T before B.
        assertTrue(screen, screen.matches("(?s).*\nInternal storage: [0-9.,]+ [KMGT]?B free of [0-9.,]+ [KMGT]?B\n.*"));
    }

    @Test
    public void theGridSettingShowsCellsThatOpenAndSelect() throws Exception {
        Host host = openDocs();
        String screen = host.command("tap Grid");
        // A cell is the name alone: no size or date line.
        assertTrue(screen, screen.contains("[Sub/]\n") && screen.contains("[a.txt]\n"));
        // A long tap selects the cell, shown by the [x] mark in its label.
        String selected = host.command("longtap a.txt");
        assertTrue(selected, selected.contains("[[x] a.txt]"));
        host.command("back");
        // Sub was created empty, so opening it from the grid shows the empty-folder text.
        assertTrue(host.command("tap Sub/").contains("Empty folder"));
    }

    @Test
    public void theDrawersAddServerClosesItAndOpensTheServerEditor() throws Exception {
        Host host = openDocs();
        host.command("tap Menu");
        String editor = host.command("tap Add server");
        // The editor's Host field starts blank. The drawer's Storage analyzer entry is gone
        // because the drawer closed.
        assertTrue(editor, editor.contains("\nAdd server\n[field: ] Host") && !editor.contains("[Storage analyzer]"));
    }
}
