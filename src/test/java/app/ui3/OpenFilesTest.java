/*
 * Covers opening and acting on files: the image viewer, the open-with sheet and the app choice
 * saved per extension, properties, bookmarks, copy path and the file server key. Most tests go
 * through the host's text commands. Others build the screen's actions with hand-made state, call
 * them, and check that state and Prefs. Every file made by start holds three bytes, which the size
 * checks rely on. Choices saved in Prefs outlive a test, so tests that set them clear them before
 * returning.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.files.FileItem;
import app.prefs.Prefs;
import app.server.ServerController;
import app.server.ServerState;

import com.cyroza.faylych.MainActivity;
import com.cyroza.faylych.fs.VPath;

import host.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Opening files: the image viewer's paging, share and open with; properties; bookmarks; copy path; a new server key. */
@RunWith(RobolectricTestRunner.class)
public class OpenFilesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Creates each named file, with its parent folders, under a fresh storage folder, each holding
     * exactly three bytes, then starts the host there. With no names it starts on empty storage.
     */
    private Host start(String... files) throws Exception {
        File storage = tmp.newFolder("sdcard");
        for (String name : files) {
            File file = new File(storage, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), new byte[]{1, 2, 3});
        }
        return Host.start(storage);
    }

    @Test
    public void theImageViewerPagesSharesAndOpensWith() throws Exception {
        Host host = start("Pics/a.png", "Pics/b.png", "Pics/c.txt");
        host.command("tap Internal storage");
        host.command("tap Pics/");
        String viewer = host.command("tap a.png");
        // The viewer pages over images only: the two png files give "1 / 2", and c.txt in the same
        // folder is left out.
        assertTrue(viewer, viewer.contains("1 / 2") && viewer.contains("a.png"));
        String next = host.command("tap \u203a");
        assertTrue(next, next.contains("2 / 2") && next.contains("b.png") && !next.contains("c.txt"));
        String shared = host.command("tap Share");
        // Share goes through the system chooser wrapping a SEND intent. The screen text carries
        // the started intent after an "intent:" prefix.
        assertTrue(shared, shared.contains("intent: android.intent.action.CHOOSER") && shared.contains("act=android.intent.action.SEND"));
        String opened = host.command("tap Open with");
        // Open with sends a VIEW intent typed from the extension, here image/png.
        assertTrue(opened, opened.contains("act=android.intent.action.VIEW") && opened.contains("typ=image/png"));
    }

    @Test
    public void theImageViewerDeletesToTheTrashAfterAsking() throws Exception {
        Host host = start("Pics/a.png", "Pics/b.png");
        host.command("tap Internal storage");
        host.command("tap Pics/");
        host.command("tap a.png");
        assertTrue(host.command("tap Delete").contains("Delete a.png?"));
        String left = host.command("tap OK");
        // Once deleted, a.png leaves the viewer, which then pages over the one image left.
        assertTrue(left, left.contains("1 / 1\n[b.png]"));
        File trash = new File(host.storage, ".FaylychTrash/files");
        // The move finishes later than the OK tap, so this polls up to 400 times at 50 ms, about
        // 20 seconds, for the trash files folder to get an entry.
        for (int i = 0; i < 400 && (trash.list() == null || trash.list().length == 0); i++) {
            Thread.sleep(50);
            host.settle();
        }
        assertFalse(new File(host.storage, "Pics/a.png").exists());
        // a.png has moved: it is gone from Pics, and the trash folder holds exactly one entry.
        assertEquals(1, trash.list().length);
        // The last image deleted closes the viewer.
        host.command("tap Delete");
        assertFalse(host.command("tap OK").contains("1 / "));
    }

    @Test
    public void theFolderIsListedAgainAfterADeleteThatEndedUnderTheViewer() throws Exception {
        Host host = start("Pics/a.png", "Pics/b.png");
        host.command("tap Internal storage");
        host.command("tap Pics/");
        host.command("tap a.png");
        host.command("tap Delete");
        host.command("tap OK");
        // Waits until a.png has left the folder on disk before going back, so the listing can be
        // compared with disk.
        for (int i = 0; i < 400 && new File(host.storage, "Pics/a.png").exists(); i++) {
            Thread.sleep(50);
            host.settle();
        }
        String folder = host.command("back");
        // The listing shown after back may still include a.png, so the screen is read again until
        // it goes, for at most 100 tries of 50 ms.
        for (int i = 0; i < 100 && folder.contains("a.png"); i++) {
            Thread.sleep(50);
            folder = host.command("screen");
        }
        assertTrue(folder, folder.contains("b.png") && !folder.contains("a.png"));
    }

    @Test
    public void selectedFilesAreSharedTogether() throws Exception {
        Host host = start("Docs/a.txt", "Docs/b.txt", "Docs/Sub/c.txt");
        host.command("tap Internal storage");
        host.command("tap Docs/");
        host.command("longtap a.txt");
        host.command("tap b.txt");
        // With a.txt, b.txt and the Sub folder selected, sharing more than one item uses
        // SEND_MULTIPLE.
        host.command("tap Sub/");
        String shared = host.command("tap Share");
        assertTrue(shared, shared.contains("act=android.intent.action.SEND_MULTIPLE"));
        host.command("tap Clear");
        host.command("longtap a.txt");
        shared = host.command("tap Share");
        // A single item uses SEND. The match needs a space or " typ" right after SEND, so a
        // SEND_MULTIPLE intent cannot pass.
        assertTrue(shared, shared.contains("act=android.intent.action.SEND ") || shared.contains("act=android.intent.action.SEND typ"));
    }

    @Test
    public void theOpenWithSheetOpensInAnAppAndSavesTheChoice() throws Exception {
        Host host = start("Docs/a.pdf");
        // One viewer app, as Android's package manager would list it for PDF files.
        android.content.pm.ResolveInfo viewer = new android.content.pm.ResolveInfo();
        viewer.activityInfo = new android.content.pm.ActivityInfo();
        viewer.activityInfo.packageName = "com.example.viewer";
        viewer.activityInfo.name = "com.example.viewer.ViewActivity";
        viewer.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        viewer.nonLocalizedLabel = "PDF Viewer";
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_VIEW).setType("application/pdf");
        // Robolectric's package manager now answers a VIEW query for application/pdf with this one
        // activity, so the sheet lists it beside the built-in choices.
        org.robolectric.Shadows.shadowOf(host.app.getPackageManager()).addResolveInfoForIntent(query, viewer);
        host.command("tap Internal storage");
        host.command("tap Docs/");
        String sheet = host.command("tap a.pdf");
        // Nothing is saved for pdf yet, so the tap shows the sheet with the built-in Text editor
        // and the registered viewer.
        assertTrue(sheet, sheet.contains("Open a.pdf with") && sheet.contains("[Text editor]") && sheet.contains("PDF Viewer"));
        host.command("tap Always open .pdf files this way");
        String opened = host.command("tap PDF Viewer");
        assertTrue(opened, opened.contains("intent: android.intent.action.VIEW type=application/pdf") && opened.contains("to=com.example.viewer.ViewActivity")
                && !opened.contains("Open a.pdf with"));
        // With the box ticked, the choice is saved under the extension without its dot, as
        // package/activity.
        assertEquals("com.example.viewer/com.example.viewer.ViewActivity", Prefs.openWith.get("pdf"));
        // Sets the pdf choice back to null before the next test.
        Prefs.setOpenWith("pdf", null);
    }

    @Test
    public void theSheetOpensInTheEditorOrAsAnImage() throws Exception {
        Host host = start("Docs/a.pdf");
        host.command("tap Internal storage");
        host.command("tap Docs/");
        host.command("tap a.pdf");
        String editor = host.command("tap Text editor");
        assertTrue(editor, editor.contains("[Save]") && !editor.contains("Open a.pdf with"));
        host.command("back");
        host.command("tap a.pdf");
        // Image is a check row: tapping "[ ] Image" shows it as "[x] Image" before the viewer is
        // picked.
        assertTrue(host.command("tap [ ] Image").contains("[x] Image"));
        String viewer = host.command("tap Image viewer");
        // The image viewer treats the pdf as a set of one.
        assertTrue(viewer, viewer.contains("1 / 1") && !viewer.contains("Open a.pdf with"));
    }

    @Test
    public void aSavedAppIsForgottenInSettings() throws Exception {
        Host host = start("Docs/a.pdf");
        Prefs.setOpenWith("pdf", "org.example.viewer/org.example.viewer.ViewerActivity");
        host.command("tap Menu");
        assertTrue(host.command("tap Settings").contains(".pdf"));
        host.command("tap Forget");
        // Forget in Settings removes the saved pdf entry, so the next tap on a.pdf shows the sheet
        // again.
        assertFalse(Prefs.openWith.containsKey("pdf"));
        host.command("back");
        host.command("tap Internal storage");
        host.command("tap Docs/");
        assertTrue(host.command("tap a.pdf").contains("Open a.pdf with"));
    }

    @Test
    public void aFileOpensWithTheAppSavedForItsExtension() throws Exception {
        Host host = start("Docs/a.pdf", "Docs/b.txt");
        Prefs.setOpenWith("pdf", "com.example.viewer/.ViewActivity");
        host.command("tap Internal storage");
        host.command("tap Docs/");
        String opened = host.command("tap a.pdf");
        // The short form ".ViewActivity" resolves against its package, so the intent targets
        // com.example.viewer.ViewActivity.
        assertTrue(opened, opened.contains("intent: android.intent.action.VIEW type=application/pdf")
                && opened.contains("a.pdf") && opened.contains("to=com.example.viewer.ViewActivity"));
        // The saved value "internal:image" sends a .txt file to the built-in image viewer.
        Prefs.setOpenWith("txt", "internal:image");
        assertTrue(host.command("tap b.txt").contains("1 / 1"));
        Prefs.setOpenWith("pdf", null);
        Prefs.setOpenWith("txt", null);
    }

    @Test
    public void propertiesCountAFolderAndClose() throws Exception {
        Host host = start("Docs/a.txt", "Docs/Sub/b.bin", "Docs/Sub/c.bin");
        host.command("tap Internal storage");
        host.command("longtap Docs/");
        String props = host.command("tap Properties");
        // Docs holds a.txt, Sub/b.bin and Sub/c.bin at three bytes each, giving 9 B in 3 files and
        // 1 folder. No … is left once counting has ended.
        assertTrue(props, props.contains("Location") && props.contains("Permissions") && props.contains("Size\n9 B")
                && props.contains("3 files, 1 folders") && !props.contains("\u2026"));
        // Close must hide the dialog, so its Contents line no longer appears.
        assertFalse(host.command("tap Close").contains("Contents"));
    }

    @Test
    public void closingPropertiesCancelsTheCount() throws Exception {
        Host host = start("Docs/Sub/b.bin");
        // The Docs item is built by hand. Docs/Sub/b.bin exists on disk, so the count has
        // something to walk.
        FileItem docs = new FileItem(new VPath.Local(new File(host.storage, "Docs").getPath()), "Docs", true, 0, 0, false, false, null);
        List items = Arrays.asList(docs);
        // The stats start at zero with done false. The check at the end shows the count was
        // stopped before it set done.
        O.g0_2 stats = new O.g0_2(new DirStats(0L, 0, 0, false));
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        J2.k0_2 count = J2.z_2.q(scope, null, null, new FileStatsCollector(items, stats, null), 3);
        O.g0_2 dialog = new O.g0_2(new Props(items));
        // Dismissal receives the count and the dialog. It must cancel the count and clear the
        // dialog to null.
        new DismissAction(new O.g0_2(count), dialog, 0).a();
        // Idling the main looper runs the work posted to the main dispatcher, where the count's
        // scope sits, before the checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(count.a.isCancelled());
        assertEquals(null, dialog.getValue());
        assertFalse(((DirStats) stats.getValue()).done);
    }

    @Test
    public void aFolderIsBookmarkedOnce() throws Exception {
        Host host = start("Docs/a.txt");
        File docs = new File(host.storage, "Docs");
        FileItem folder = new FileItem(new VPath.Local(docs.getPath()), "Docs", true, 0, 0, false, false, null);
        ListState tab = ((MainActivity) host.controller.get()).getViewModel().getCurrentTab();
        O.g0_2 menu = new O.g0_2(Boolean.TRUE);
        // The bookmark action, argument 1, runs twice on the same folder. The second run must
        // neither add a duplicate nor remove the first bookmark.
        new MultiAction(tab, folder, menu, 1).invoke();
        new MultiAction(tab, folder, menu, 1).invoke();
        // The action also closes the menu, whose value started as true.
        assertFalse((Boolean) menu.getValue());
        assertTrue(Prefs.isBookmarked(folder.path));
        assertEquals(1, ((List) Prefs.bookmarksFlow.getValue()).size());
        // Toggling removes the bookmark so later tests start without it.
        Prefs.toggleBookmark(folder.path, folder.name);
        assertFalse(Prefs.isBookmarked(folder.path));
    }

    @Test
    public void copyPathPutsThePathOnTheClipboardAndSaysSo() throws Exception {
        Host host = start();
        List<String> clip = new ArrayList<>();
        // Records each text the action hands to the clipboard, in place of the system clipboard.
        z0.h_2 clipboard = text -> clip.add(text.a);
        // The copy action, argument 99, gets the clipboard, the path and the activity. It must
        // copy the path unchanged and show the toast.
        new MultiAction(clipboard, "/sdcard/Docs/a.txt", host.controller.get(), 99).invoke();
        assertEquals(Arrays.asList("/sdcard/Docs/a.txt"), clip);
        assertEquals("Path copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewServerKeyIsSavedAndPutInTheRunningServersAddresses() throws Exception {
        start();
        // Starts from a running state with one address that still carries an old key.
        ServerController.setServerState(new ServerState(true, new ArrayList<>(Arrays.asList("http://10.0.0.2:8080/?key=OLD")), 8080, null, false));
        O.g0_2 shown = new O.g0_2(null);
        // The updater, argument 18, puts the new key into shown.
        new StateUpdater(shown, 18).a();
        String key = (String) shown.getValue();
        // The new key is eight characters long and is saved under "server.key".
        assertEquals(8, key.length());
        assertEquals(key, Prefs.readString("server.key"));
        ServerState now = (ServerState) ServerController.state.getValue();
        assertTrue(now.running);
        // Every address of the running server now ends with the new key.
        for (Object url : now.urls) {
            assertTrue(String.valueOf(url), String.valueOf(url).endsWith("?key=" + key));
        }
        // Puts the server state back to not running for the next test.
        ServerController.setServerState(new ServerState(false, null, 0, null, false, 31));
    }
}
