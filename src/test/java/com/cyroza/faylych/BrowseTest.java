/*
 * Drives the main activity through Host with typed commands such as tap, longtap, type, back and
 * relaunch, on a temporary folder mounted as internal storage. Results are read from the dumped
 * screen text and from Prefs values. Every test builds the same Docs tree with openDocs and opens
 * it. Order checks compare the positions of names in the screen string. Settings and the
 * per-folder sort map are static in Prefs, so restoreSettings puts them back after each test.
 */
package com.cyroza.faylych;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.prefs.Prefs;
import app.prefs.SortBy;
import app.ui3.BrowserViewModel;
import app.ui3.FilterHandler;
import app.ui3.ListState;

import com.cyroza.faylych.data.Settings;
import com.cyroza.faylych.data.SortOrder;
import com.cyroza.faylych.fs.VPath;

import host.Host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.FileTime;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The folder browser from the start: a folder and back, sort, hidden files, selection, filter. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Host host;
    private BrowserViewModel viewModel;
    /**
     * Read when the test instance is built, which JUnit does once per test, so restoreSettings
     * puts back what was there before that test.
     */
    private final Object settings = Prefs.settingsFlow.getValue();
    private final java.util.Map folderSorts = Prefs.folderSort;

    // The settings are static: what a test changes goes back for the next.
    @org.junit.After
    public void restoreSettings() {
        Prefs.settingsFlow.h(settings);
        Prefs.folderSort = folderSorts;
    }

    // Storage with Docs/{Sub/, a.txt (small, old), big.bin, .hidden}; the screen shows Docs.
    private ListState openDocs() throws Exception {
        // Named sdcard under the temporary root; later steps reach files as tmp.getRoot() plus
        // sdcard/Docs.
        File storage = tmp.newFolder("sdcard");
        File docs = new File(storage, "Docs");
        new File(docs, "Sub").mkdirs();
        Files.writeString(new File(docs, "a.txt").toPath(), "hi");
        // A fixed old timestamp gives a.txt a known modification time, unlike the entries written
        // just now.
        Files.setLastModifiedTime(new File(docs, "a.txt").toPath(), FileTime.fromMillis(1_000_000_000_000L));
        // 5000 zero bytes make big.bin the largest file; the grid test expects its size as 4.9 KB,
        // which is 5000 / 1024 = 4.88 rounded to one decimal.
        Files.write(new File(docs, "big.bin").toPath(), new byte[5000]);
        // A dot name makes the file hidden, so the folder shows 3 of 4 items until Show hidden is
        // on.
        Files.writeString(new File(docs, ".hidden").toPath(), "x");
        // Host.start mounts the folder as the primary volume labelled Internal storage, grants
        // access and launches MainActivity, so the two taps go Home, then storage, then Docs.
        host = Host.start(storage);
        host.command("tap Internal storage");
        host.command("tap Docs/");
        // Kept so tests can reach the view model and its tab directly, beside the typed commands.
        viewModel = ((MainActivity) host.controller.get()).getViewModel();
        return viewModel.getCurrentTab();
    }

    /**
     * Takes the dump from the first "[name", returns the next line trimmed, which holds the row's
     * checkbox as [x] or [ ]; if the name is absent, indexOf gives -1 and substring throws.
     */
    private static String mark(String screen, String name) {
        return screen.substring(screen.indexOf("[" + name)).split("\n")[1].trim();
    }

    /**
     * Index of the first occurrence of text in the current screen; comparing two of these checks
     * the order of rows.
     */
    private int at(String text) {
        return host.screen().indexOf(text);
    }

    @Test
    public void aFolderOpensBackForwardAndReload() throws Exception {
        openDocs();
        String screen = host.screen();
        // Four entries in Docs, of which the dot file is not shown.
        assertTrue(screen, screen.contains("a.txt") && screen.contains("3 of 4 items"));
        assertFalse(screen.contains(".hidden"));
        // The expected default order: the folder first, then a.txt before big.bin.
        assertTrue(at("Sub/") < at("a.txt") && at("a.txt") < at("big.bin"));
        // A file opens in the editor; back returns to the folder.
        assertTrue(host.command("tap a.txt").contains("[field: hi"));
        assertTrue(host.command("back").contains("big.bin"));
        // The first back left the editor; this second one leaves Docs for the storage root, where
        // Docs/ is listed but not its files.
        String back = host.command("back");
        assertTrue(back, back.contains("Docs/") && !back.contains("a.txt"));
        // Forward returns into Docs after the two backs.
        assertTrue(host.command("tap Forward").contains("a.txt"));
        // A file made outside the app, expected on screen after Reload.
        new File(tmp.getRoot(), "sdcard/Docs/new.txt").createNewFile();
        assertTrue(host.command("tap Reload").contains("new.txt"));
        host.command("back");
        // One back undoes the Forward to the storage root, the next reaches Home with the volume
        // row.
        assertTrue(host.command("back").contains("[Internal storage "));
    }

    @Test
    public void theSortMenuSortsThisFolderAndApplyToAllSavesTheDefault() throws Exception {
        ListState tab = openDocs();
        SortOrder before = ((Settings) Prefs.settingsFlow.getValue()).defaultSort;
        host.command("tap Sort");
        host.command("tap Size");
        host.command("tap Descending");
        host.command("tap Apply");
        // Folders stay first in descending order; only this folder's order is saved.
        assertTrue(host.screen(), at("Sub/") < at("big.bin") && at("big.bin") < at("a.txt"));
        // The per-folder entry expected under the tab location's key; the default sort read before
        // the menu must be unchanged.
        SortOrder order = new SortOrder(SortBy.SIZE, true, true);
        assertEquals(order, Prefs.folderSort.get(tab.getLocation().getKey()));
        assertEquals(before, ((Settings) Prefs.settingsFlow.getValue()).defaultSort);
        // The menu opens on the folder's order; apply to all makes it the default.
        assertTrue(host.command("tap Sort").contains("[Size]\n  [x]"));
        host.command("tap Apply to all folders");
        // After Apply the menu is gone, so no [Apply] remains on screen.
        assertFalse(host.command("tap Apply").contains("[Apply]"));
        assertEquals(order, ((Settings) Prefs.settingsFlow.getValue()).defaultSort);
    }

    @Test
    public void showHiddenShowsTheHiddenFilesAndHidesThemAgain() throws Exception {
        openDocs();
        String shown = host.command("tap Show hidden");
        // With the dot file shown the count becomes 4 of 4 and the toggle reads [x]; the choice is
        // also stored in the settings.
        assertTrue(shown, shown.contains(".hidden") && shown.contains("4 of 4 items") && shown.contains("[x] Show hidden"));
        assertTrue(((Settings) Prefs.settingsFlow.getValue()).showHidden);
        // A second tap turns it off again.
        assertFalse(host.command("tap Show hidden").contains(".hidden"));
    }

    @Test
    public void gridShowsCellsAndListRowsAgain() throws Exception {
        openDocs();
        String grid = host.command("tap Grid");
        // A grid cell holds only the name; tapped again, the list row adds the size after it.
        assertTrue(grid, grid.contains("[big.bin]"));
        assertTrue(host.command("tap Grid").contains("[big.bin 4.9 KB"));
    }

    @Test
    public void selectionByLongTapSelectAllInvertAndPattern() throws Exception {
        ListState tab = openDocs();
        // A long tap starts select mode with one item.
        assertTrue(host.command("longtap a.txt").contains("1 selected"));
        // In select mode a tap toggles instead of opening.
        assertTrue(host.command("tap big.bin").contains("2 selected"));
        // Three, the shown entries only; the hidden file is not counted.
        assertTrue(host.command("tap Select all").contains("3 selected"));
        // Inverting a full selection leaves none, and the selected count leaves the screen.
        assertFalse(host.command("tap Invert").contains("selected"));
        host.command("longtap Sub/");
        // *.t?t matches a.txt but not big.bin; Sub/ stays marked from the long tap.
        host.command("type *.t?t");
        String screen = host.command("tap Select matching");
        assertTrue(screen, mark(screen, "a.txt").equals("[x]") && mark(screen, "big.bin").equals("[ ]") && mark(screen, "Sub/").equals("[x]"));
        // Built directly on the view model and the tab from openDocs, outside the typed commands;
        // settle then runs the main looper so the screen catches up.
        new FilterHandler(viewModel, tab, new O.g0_2(""), 0).g("nothing; big");
        host.settle();
        assertEquals("[x]", mark(host.screen(), "big.bin"));
        // Back first leaves select mode, not the folder.
        assertFalse(host.command("back").contains("selected"));
    }

    @Test
    public void theFilterFieldFiltersTheFolderClearsAndCloses() throws Exception {
        openDocs();
        host.command("tap Filter");
        String screen = host.command("type BIG");
        // BIG finds big.bin, so case does not matter; 1 of 4 counts against all four entries.
        assertTrue(screen, screen.contains("big.bin") && screen.contains("1 of 4 items") && !screen.contains("a.txt"));
        assertTrue(host.command("tap Clear filter").contains("3 of 4 items"));
        host.command("type zzz");
        String closed = host.command("tap Close filter");
        // Closing drops the typed zzz: the count is back to 3 of 4, the Filter button returns and
        // no text field is left.
        assertTrue(closed, closed.contains("3 of 4 items") && closed.contains("[Filter]") && !closed.contains("[field:"));
    }

    @Test
    public void aFolderOpensInANewTabTabsSwitchAndCloseAndTheBreadcrumbGoesUp() throws Exception {
        ListState tab = openDocs();
        File sub = new File(tmp.getRoot(), "sdcard/Docs/Sub");
        // Sub is opened in another tab by calling the action directly with a FileItem for Sub's
        // path and parent, then host.settle lets the screen follow.
        new app.tabs.TabIndexAction(viewModel, 0, 1).f(tab, new app.files.FileItem(new VPath.Local(sub.getPath()), "Sub", true, 0, 0, false, false, sub.getParent()));
        host.settle();
        String screen = host.screen();
        // Two tabs, each with a Close button: Docs unchecked, and Sub checked and empty.
        assertTrue(screen, screen.contains("[ ] Docs Close") && screen.contains("[x] Sub Close") && screen.contains("Empty folder"));
        assertTrue(host.command("tap Docs").contains("[x] Docs Close"));
        // The first tab's close button closes Docs.
        String closed = host.command("tap Close");
        // Only Sub remains, and a single tab shows no Close beside it.
        assertTrue(closed, closed.contains("[x] Sub") && !closed.contains("Sub Close"));
        // The › character begins the breadcrumb entry for the storage root; tapping it goes up
        // there, where Docs/ is listed.
        String crumb = host.command("tap \u203a Internal storage");
        assertTrue(crumb, crumb.contains("Docs/") && !crumb.contains("a.txt"));
    }

    @Test
    public void theSessionComesBackOnRelaunch() throws Exception {
        openDocs();
        new File(tmp.getRoot(), "sdcard/Download").mkdirs();
        // A new tab opens Sub, then Always is picked in Settings before Downloads opens Download.
        host.command("tap New tab");
        host.command("tap Sub/");
        host.command("tap Menu");
        host.command("tap Settings");
        host.command("tap Always");
        host.command("back");
        String before = host.command("tap Downloads");
        assertTrue(before, before.contains("[ ] Docs Close") && before.contains("[x] Sub Close") && before.contains("[x] Download"));
        // The relaunched activity must give exactly the same screen text: both tabs, the active
        // one and the open Download folder.
        assertEquals(before, host.command("relaunch"));
        BrowserViewModel next = ((MainActivity) host.controller.get()).getViewModel();
        // A new view model, since the finished activity's was cleared, and activePanel.g() is
        // expected to be 1.
        assertTrue(next != viewModel && next.activePanel.g() == 1);
    }

    @Test
    public void aFolderThatIsGoneShowsTheError() throws Exception {
        openDocs();
        // Back to the storage root first, so Docs is not open while it is removed.
        host.command("back");
        new File(tmp.getRoot(), "sdcard/Docs/Sub").delete();
        // File.delete removes only an empty folder, so the empty Sub goes first, then every file,
        // then Docs itself.
        for (File f : new File(tmp.getRoot(), "sdcard/Docs").listFiles()) {
            f.delete();
        }
        new File(tmp.getRoot(), "sdcard/Docs").delete();
        // Docs/ is still on the earlier listing; opening it shows the error.
        String screen = host.command("tap Docs/");
        assertTrue(screen, screen.contains("Cannot open: "));
    }

    @Test
    public void theSecondPanelShowsByTheDualPanelSetting() throws Exception {
        openDocs();
        // Before the change no "Empty folder" text is on screen.
        assertFalse(host.screen().contains("Empty folder"));
        Settings settings = (Settings) Prefs.settingsFlow.getValue();
        // The settings are replaced with a copy whose dual mode is ALWAYS; settle lets the layout
        // follow.
        Prefs.settingsFlow.h(Settings.copy$default(settings, null, false, false, false, 0, false, false, 0, app.prefs.DualMode.ALWAYS, null, 1535));
        host.settle();
        // The second panel is at Home, which lists the volume; a tap opens it in that panel.
        String screen = host.screen();
        assertTrue(screen, screen.contains("3 of 4 items") && screen.contains("Categories"));
        screen = host.command("tap Internal storage");
        assertTrue(screen, screen.contains("3 of 4 items") && !screen.contains("Categories") && screen.contains("[Docs/"));
    }
}
