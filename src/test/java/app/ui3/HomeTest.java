/*
 * Checks Home and the navigation drawer by driving the app through a Robolectric host started on a
 * temporary storage folder. Each check reads either the screen text the host renders or the view
 * model's current tab location, given as a VPath or a location singleton. Navigation goes through
 * taps and "back" commands. Tests that add a bookmark to the static preferences toggle it again
 * before returning, so the next test starts without it. The last test builds the drawer and dialog
 * values by hand and calls the handlers directly instead of tapping.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.files.FileCategory;
import app.files.FileItem;
import app.files.HomeLocation;
import app.files.TrashLocation;

import com.cyroza.faylych.MainActivity;
import com.cyroza.faylych.fs.VPath;

import host.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home from the start (volumes with usage, categories, bookmarks, places; a category tile and a bookmark open their places) and the drawer's entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void homeShowsItsSectionsAndACategoryTileOpensItsFilesAndDownloadsItsFolder() throws Exception {
        File root = tmp.newFolder("sdcard");
        // Fills the folders behind Home's tiles. With these files, only b.mp3 counts as audio, and
        // the Download folder is what the Downloads tile should open.
        for (String rel : new String[]{"DCIM/a.jpg", "Music/b.mp3", "Documents/d.pdf", "Download/e.apk", "Download/f.zip"}) {
            File f = new File(root, rel);
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), "data");
        }
        Host host = Host.start(root);
        BrowserViewModel viewModel = ((MainActivity) host.controller.get()).getViewModel();
        // The bookmark is added after start, and the settle below lets Home pick it up before the
        // screen is read.
        app.prefs.Prefs.toggleBookmark(new VPath.Local(root.getPath() + "/Music"), "Tunes");
        host.settle();
        String screen = host.screen();
        // The (?s) flag lets .* cross line breaks, so the pattern fixes only the order of the
        // sections and the entries it names. The volume line must read like "[Internal storage …
        // free of …%]".
        assertTrue(screen, screen.matches("(?s).*Storage\\n\\[Internal storage [^\\n]* free of [^\\n]*%\\]\\nCategories\\n\\[Images\\]\\n.*\\[Recent\\]\\nBookmarks\\n\\[Tunes\\]\\nPlaces\\n\\[Device storage\\]\\n\\[Storage analyzer\\]\\n\\[Trash\\]\\n\\[Add server\\]\\n.*"));

        host.tap("Audio");
        // The listing runs on IO; wait until the tab is no longer busy.
        for (int i = 0; i < 100 && Boolean.TRUE.equals(viewModel.getCurrentTab().busy.getValue()); i++) {
            host.settle();
        }
        // If the tab is still busy after 100 settles, the loop above gives up and this check fails
        // instead of the test hanging.
        assertEquals(new VPath.Category(FileCategory.AUDIO), viewModel.getCurrentTab().getCurrentState());
        // A TreeSet sorts the names and drops duplicates, so the result does not depend on listing
        // order.
        TreeSet<String> names = new TreeSet<>();
        for (Object item : viewModel.getCurrentTab().getItems()) {
            names.add(((FileItem) item).name);
        }
        assertEquals("[b.mp3]", names.toString());

        // Each back returns to Home before the next tile is tapped. Downloads opens the Download
        // folder as a plain local path, not as a category.
        host.command("back");
        host.tap("Downloads");
        assertEquals(new VPath.Local(root.getPath() + "/Download"), viewModel.getCurrentTab().getCurrentState());
        host.command("back");
        host.tap("Tunes");
        assertEquals(new VPath.Local(root.getPath() + "/Music"), viewModel.getCurrentTab().getCurrentState());
        // A second toggle on the same path removes the bookmark added above.
        app.prefs.Prefs.toggleBookmark(new VPath.Local(root.getPath() + "/Music"), "Tunes");
    }

    @Test
    public void anOpenedFileIsFirstInHomesRecentFilesAndOpensFromThere() throws Exception {
        File root = tmp.newFolder("sdcard");
        // a.txt and then b.txt are opened in turn, each followed by a back. The third back leaves
        // the storage folder for Home.
        Files.writeString(new File(root, "a.txt").toPath(), "alpha");
        Files.writeString(new File(root, "b.txt").toPath(), "beta");
        Host host = Host.start(root);
        host.tap("Internal storage");
        host.tap("a.txt");
        host.command("back");
        host.tap("b.txt");
        host.command("back");
        host.command("back");
        // Recent files lists the latest opened first, b.txt before a.txt, and the section ends the
        // screen.
        assertTrue(host.screen(), host.screen().endsWith("Recent files\n[Clear]\n[b.txt]\n[a.txt]\n"));
        host.tap("a.txt");
        // A recent entry opens in the editor, so the file's title line is followed by the Save
        // button.
        assertTrue(host.screen(), host.screen().contains("a.txt\n[Save]"));
        // Clear empties the recent files (ValueProvider kind 9), and Home drops the section.
        host.command("back");
        host.tap("Clear");
        assertFalse(host.screen(), host.screen().contains("Recent files"));
    }

    @Test
    public void theDrawersEntriesOpenTheirPlacesAndScreens() throws Exception {
        Host host = Host.start(tmp.newFolder("sdcard"));
        BrowserViewModel viewModel = ((MainActivity) host.controller.get()).getViewModel();
        host.tap("Menu");
        String screen = host.screen();
        // The drawer shows Home first, with the storage volume and its usage text right after.
        assertTrue(screen, screen.contains("[Home]\n[Internal storage "));
        assertTrue(screen, screen.contains("Network\n[Add server]\n[Trash]\n[Storage analyzer]\n[Wi-Fi file server]\n[Settings]"));
        host.tap("Trash");
        // Picking a drawer entry moves the current tab and closes the drawer, which the missing
        // Settings entry below confirms.
        assertEquals(TrashLocation.INSTANCE, viewModel.getCurrentTab().getCurrentState());
        assertTrue(host.screen(), !host.screen().contains("[Settings]"));
        host.tap("Menu");
        host.tap("Home");
        assertEquals(HomeLocation.INSTANCE, viewModel.getCurrentTab().getCurrentState());
        host.tap("Menu");
        host.tap("Settings");
        // Settings opens as its own page with a Back button, not as a tab location.
        assertTrue(host.screen(), host.screen().startsWith("[Back]\nSettings\n"));
    }

    @Test
    public void theDrawersBookmarkOpensItsFolder() throws Exception {
        File root = tmp.newFolder("sdcard");
        VPath.Local docs = new VPath.Local(root.getPath() + "/Docs");
        // The bookmark is saved before the host starts. Docs is never created on disk, yet the tap
        // still sets the tab to its path.
        app.prefs.Prefs.toggleBookmark(docs, "Docs");
        Host host = Host.start(root);
        host.tap("Menu");
        host.tap("Docs");
        assertEquals(docs, ((MainActivity) host.controller.get()).getViewModel().getCurrentTab().getCurrentState());
        // Toggling again removes the bookmark so later tests do not see it.
        app.prefs.Prefs.toggleBookmark(docs, "Docs");
    }

    @Test
    public void theMenuOpensTheDrawerAndAServerChoiceClosesItForItsDialog() throws Exception {
        Host host = Host.start(tmp.newFolder("sdcard"));
        O2.c_2 scope = new O2.c_2(kotlinx.coroutines.Dispatchers.getMain());
        K.Q0_2 drawer = new K.Q0_2(K.R0_2.Closed);
        // The drawer starts closed. The launch with argument 1, run on the main dispatcher's scope
        // and then settled, must leave it open.
        new LaunchLambda(scope, drawer, 1).a();
        host.settle();
        assertTrue(drawer.isOpen());
        O.g0_2 dialog = new O.g0_2(null);
        com.cyroza.faylych.fs.smb.SmbServer server = new com.cyroza.faylych.fs.smb.SmbServer("s1", "NAS", "127.0.0.1", 445, "", "u", "p", false);
        // A server chosen from the drawer, handler argument 0, must close the drawer and put an
        // SmbState for that server into the dialog value.
        new ServerEventHandler(scope, drawer, dialog, 0).invoke(server);
        host.settle();
        assertEquals(false, drawer.isOpen());
        assertEquals(new SmbState(server), dialog.getValue());
    }
}
