/*
 * Checks the home screen's data sources against a temporary folder that Host.start serves as
 * device storage. It covers category listings built from files planted with set ages, the storage
 * volume list with its used fraction, and the clearing of recent files. Each test starts the host
 * on a folder of its own, so every listing reflects only the files that test made.
 */
package app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs.Prefs;
import app.prefs.ValueProvider;
import app.ui.common2.UiHelpers;
import app.ui3.ElapsedFraction;

import com.cyroza.faylych.data.RecentFile;
import com.cyroza.faylych.fs.VPath;

import host.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's data parts: categories through the host's MediaStore, the volumes, clearing recents. */
@RunWith(RobolectricTestRunner.class)
public class MediaCategoriesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a small file at a path under root, creating parent folders, and moves its modified
     * time back by daysOld days of 86,400,000 ms each. For example, daysOld 60 puts it about 60
     * days in the past, and the RECENT assertion below expects such a file to be left out.
     */
    private static void file(File root, String rel, int daysOld) throws Exception {
        File f = new File(root, rel);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), "data");
        f.setLastModified(System.currentTimeMillis() - daysOld * 86_400_000L);
    }

    /**
     * Lists the category's virtual folder and joins the item names in sorted order, so the
     * assertions do not depend on listing order; an empty category gives "".
     */
    private static String names(FileCategory kind) {
        TreeSet<String> names = new TreeSet<>();
        for (Object item : StorageBackend.CATEGORY.list(new VPath.Category(kind))) {
            names.add(((FileItem) item).name);
        }
        return String.join(" ", names);
    }

    @Test
    public void eachCategoryListsItsFiles() throws Exception {
        File root = tmp.newFolder("sdcard");
        file(root, "DCIM/a.jpg", 1);
        file(root, "DCIM/.hidden.png", 1);
        file(root, "Music/b.mp3", 2);
        file(root, "Movies/c.mp4", 3);
        file(root, "Documents/d.pdf", 4);
        file(root, "Documents/old.txt", 60);
        file(root, "Download/e.apk", 5);
        file(root, "Download/f.zip", 6);
        file(root, ".FaylychTrash/files/g.zip", 1);
        Host.start(root);

        // The expected results place the hidden .hidden.png and g.zip under .FaylychTrash in no
        // category, and old.txt (60 days old) only in DOCUMENTS, not in RECENT.
        assertEquals("a.jpg", names(FileCategory.IMAGES));
        assertEquals("c.mp4", names(FileCategory.VIDEO));
        assertEquals("b.mp3", names(FileCategory.AUDIO));
        assertEquals("d.pdf old.txt", names(FileCategory.DOCUMENTS));
        assertEquals("f.zip", names(FileCategory.ARCHIVES));
        assertEquals("e.apk", names(FileCategory.APK));
        assertEquals("a.jpg b.mp3 c.mp4 d.pdf e.apk f.zip", names(FileCategory.RECENT));
    }

    @Test
    public void storageFolderIsThePrimaryVolume() throws Exception {
        File root = tmp.newFolder("sdcard");
        Host host = Host.start(root);

        List<Volume> volumes = UiHelpers.listStorageVolumes(host.app);

        assertEquals(1, volumes.size());
        Volume v = volumes.get(0);
        assertEquals(root.getPath(), v.path);
        assertTrue(v.primary);
        assertTrue(v.total > 0 && v.free > 0 && v.free <= v.total);
        // The used fraction is built from total minus free against the volume, so it must fall
        // between 0 and 1 whenever free is at most total.
        float used = (float) new ElapsedFraction(v.total - v.free, v).invoke();
        assertTrue(used >= 0 && used <= 1);
    }

    @Test
    public void emptyVolumeShowsNoUsage() {
        Volume none = new Volume("/mnt/empty", "Empty", false, true, 0, 0);
        // With total 0 the expected fraction is exactly 0.
        assertEquals(0f, (float) new ElapsedFraction(0, none).invoke(), 0f);
    }

    @Test
    public void clearRecentsEmptiesListAndStore() throws Exception {
        Host.start(tmp.newFolder("sdcard"));
        Prefs.recentsFlow.setValue(new ArrayList<>(Collections.singletonList(new RecentFile(new VPath.Local("/x/a.txt"), "a.txt", 1L))));

        // After this call the test expects both the in-memory recents and the "recents" preference
        // to be empty.
        new ValueProvider(9).invoke();

        assertEquals(Collections.emptyList(), Prefs.recentsFlow.getValue());
        assertEquals("[]", Prefs.sp.getString("recents", null));
    }
}
