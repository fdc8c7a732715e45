/*
 * Drives the search screen and checks what it shows for a typed query, the type filter and back.
 * The first test composes MainScreens.SearchScreen directly in a z0.e0_2, with callbacks that put
 * the tapped and the long-pressed item into two lists, so opening and holding are checked through
 * those lists. The other two tests start the whole app with host.Host over a temporary storage
 * folder and reach Search by tapping through the listing.
 */
package app.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.files.FileItem;

import com.cyroza.faylych.fs.VPath;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screen (as MainActivity calls it for a SearchRoute) composed in a ComposeView: typing runs the search, the hits show, tap opens, long-press goes to the actions. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void settle(z0.e0_2 view) throws Exception {
        // Idles the main looper for at least five rounds, then keeps going while the dump still
        // shows a [progress] marker, for at most 200 rounds about 10 ms apart; a last idle runs
        // whatever the final round posted.
        for (int i = 0; i < 200 && (i < 5 || view.dump().contains("[progress]")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedQueryShowsHitsThatOpenAndOfferActions() throws Exception {
        File root = tmp.newFolder("store");
        new File(root, "docs/2024").mkdirs();
        Files.writeString(new File(root, "docs/2024/Final Report.txt").toPath(), "x");
        Files.writeString(new File(root, "docs/report draft.txt").toPath(), "x");
        List<FileItem> opened = new ArrayList<>();
        List<FileItem> held = new ArrayList<>();
        z0.e0_2 view = new z0.e0_2(RuntimeEnvironment.getApplication());
        view.setContent((composer, changed) -> {
            // The second argument is a lambda that does nothing; the third and fourth record the
            // item given on tap and on long-press.
            screens.MainScreens.SearchScreen(new VPath.Local(root.getPath()), () -> kotlin.Unit.INSTANCE,
                    item -> opened.add((FileItem) item), item -> held.add((FileItem) item), (O.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle(view);
        // Before anything is typed, the screen shows its prompt instead of results.
        assertTrue(view.dump(), view.dump().contains("Type a name to search"));
        assertTrue(view.type("final report"));
        settle(view);
        String screen = view.dump();
        // Both words must match, so only the file under docs/2024 counts; a hit shows its name,
        // then its path relative to the searched folder.
        assertTrue(screen, screen.contains("Found: 1"));
        assertTrue(screen, screen.contains("[Final Report.txt docs/2024/Final Report.txt]"));
        assertFalse(screen, screen.contains("report draft.txt"));
        assertTrue(view.tap("Final Report.txt"));
        assertEquals("Final Report.txt", opened.get(0).name);
        assertTrue(view.longTap("Final Report.txt"));
        assertEquals("Final Report.txt", held.get(0).name);
        // the type chip: documents keep the hit, folders drop it
        assertTrue(view.tap("All types"));
        settle(view);
        assertTrue(view.tap("Folders"));
        settle(view);
        assertTrue(view.dump(), view.dump().contains("Nothing found"));
    }

    @Test
    public void aFolderScreensSearchFindsByNameAndAHitOpens() throws Exception {
        File root = tmp.newFolder("sdcard");
        new File(root, "Docs/old").mkdirs();
        Files.writeString(new File(root, "Docs/old/notes-2024.txt").toPath(), "hello");
        Files.writeString(new File(root, "Docs/notes.md").toPath(), "x");
        host.Host app = host.Host.start(root);
        app.tap("Internal storage");
        app.tap("Docs/");
        app.tap("Search");
        // The search covers the folder it was opened from, shown after In: as the absolute path of
        // Docs.
        assertTrue(app.screen(), app.screen().contains("In: " + root.getPath() + "/Docs"));
        // Each of the four ? takes one character, so notes-2024.txt in the subfolder matches and
        // notes.md does not; the loop settles up to 50 times until the count shows.
        app.command("type notes-????.*");
        for (int i = 0; i < 50 && !app.screen().contains("Found: 1"); i++) {
            app.settle();
        }
        assertTrue(app.screen(), app.screen().contains("[notes-2024.txt old/notes-2024.txt]"));
        app.tap("notes-2024.txt");
        // Tapping the hit opens the file in the editor, seen as its name above a Save button.
        assertTrue(app.screen(), app.screen().contains("notes-2024.txt\n[Save]"));
    }

    @Test
    public void backClosesTheTypeMenuThenLeavesTheSearch() throws Exception {
        host.Host app = host.Host.start(tmp.newFolder("sdcard"));
        app.tap("Internal storage");
        app.tap("Search");
        app.tap("All types");
        // The first back only closes the open type menu (its Folders item goes away) while the
        // search stays; the second back leaves for the folder listing, where New folder shows
        // again.
        String screen = app.command("back");
        assertFalse(screen, screen.contains("[Folders]"));
        assertTrue(screen, screen.contains("Show paths"));
        screen = app.command("back");
        assertTrue(screen, screen.contains("[New folder]") && !screen.contains("Show paths"));
    }
}
