/*
 * Checks the folder screen's shell: the automatic dual panel at 600dp of width, tab titles,
 * opening a selected folder in a new tab, the folder's bookmark from the options menu, and copying
 * a selected item's path. Most tests start in the storage folder holding Docs, with Sub and a.txt
 * inside. They drive the app by text commands whose result is the screen. The dual-panel test
 * changes the shared settings and restores them in a finally block.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import app.prefs.DualMode;
import app.prefs.Prefs;

import com.cyroza.faylych.MainActivity;
import com.cyroza.faylych.data.Settings;
import com.cyroza.faylych.fs.VPath;

import host.Host;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The folder screen from the start: both panels from 600dp of width, a selected folder in a new tab, the folder's bookmark, a selected item's path. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // Storage with Docs/{Sub/, a.txt}; the screen shows the storage's folder.
    private Host start() throws Exception {
        File storage = tmp.newFolder("sdcard");
        new File(storage, "Docs/Sub").mkdirs();
        Files.writeString(new File(storage, "Docs/a.txt").toPath(), "hi");
        Host host = Host.start(storage);
        host.command("tap Internal storage");
        return host;
    }

    /**
     * The qualifier gives the device 600dp of width, where the automatic dual panel is expected to
     * show both panels.
     */
    @Test
    @Config(qualifiers = "w600dp-h800dp")
    public void theAutomaticDualPanelShowsBothPanelsFrom600dp() throws Exception {
        Object settings = Prefs.settingsFlow.getValue();
        // Sets the dual panel to AUTO in the settings the app reads.
        Prefs.settingsFlow.h(Settings.copy$default((Settings) settings, null, false, false, false, 0, false, false, 0, DualMode.AUTO, null, 1535));
        try {
            // The second panel is at Home, which lists the volumes and categories.
            String screen = start().command("screen");
            // The first panel shows storage with its one item, Docs. The second shows Home's
            // categories, with the Home tab selected.
            assertTrue(screen, screen.contains("1 of 1 items") && screen.contains("Categories") && screen.contains("[x] Home"));
        } finally {
            // Runs even when an assert fails, so the AUTO mode never leaks into later tests.
            Prefs.settingsFlow.h(settings);
        }
    }

    @Test
    public void aTabIsTitledAsTheAppNamesItsPlace() throws Exception {
        Host host = Host.start(tmp.newFolder("sdcard"));
        // A tile on Home opens a tab titled after its place, marked with [x] as the selected tab.
        assertTrue(host.screen(), host.command("tap Trash").contains("[x] Trash"));
        host.command("back");
        assertTrue(host.screen(), host.command("tap Images").contains("[x] Images"));
    }

    @Test
    public void aSelectedFolderOpensInANewTab() throws Exception {
        Host host = start();
        host.command("longtap Docs/");
        host.command("tap Options");
        String screen = host.command("tap Open in new tab");
        BrowserViewModel viewModel = ((MainActivity) host.controller.get()).getViewModel();
        // The active panel's tab list now holds two tabs: the first one and the one opened for
        // Docs.
        ItemSelection panel = viewModel.getPanels().get(viewModel.activePanel.g());
        assertEquals(2, panel.items.size());
        assertEquals("Docs", ((VPath.Local) viewModel.getCurrentTab().getCurrentState()).toFile().getName());
        // The new tab lists a.txt from Docs, the options menu has closed, and the selection was
        // cleared.
        assertTrue(screen, screen.contains("a.txt") && !screen.contains("Open in new tab") && !viewModel.getCurrentTab().hasSelection());
    }

    @Test
    public void theFolderIsBookmarkedShownOnHomeAndRemoved() throws Exception {
        Host host = start();
        host.command("tap Docs/");
        host.command("tap Options");
        // The bookmark is for the folder currently open, Docs, not for a selected item.
        host.command("tap Add bookmark");
        File docs = new File(host.storage, "Docs");
        assertTrue(Prefs.isBookmarked(new VPath.Local(docs.getPath())));
        host.command("back");
        // Two backs: out of Docs to storage, then to Home, whose bookmark section lists Docs.
        String home = host.command("back");
        assertTrue(home, home.contains("Bookmarks\n[Docs]"));
        host.command("tap Docs");
        host.command("tap Options");
        // Removing the bookmark closes the options menu, so its entry leaves the screen.
        assertFalse(host.command("tap Remove bookmark").contains("Remove bookmark"));
        assertFalse(Prefs.isBookmarked(new VPath.Local(docs.getPath())));
    }

    @Test
    public void copyPathPutsTheSelectedItemsPathOnTheClipboard() throws Exception {
        Host host = start();
        host.command("tap Docs/");
        host.command("longtap a.txt");
        host.command("tap Options");
        assertFalse(host.command("tap Copy path").contains("Copy path"));
        ClipboardManager clipboard = (ClipboardManager) host.controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the item's full path under the temporary storage, and a toast
        // confirms the copy.
        assertEquals(new File(host.storage, "Docs/a.txt").getPath(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Path copied", ShadowToast.getTextOfLatestToast());
    }
}
