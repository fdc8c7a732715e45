/*
 * Checks that running StartupTask purges trash entries older than the retention in the settings.
 * The test registers a temporary folder as the primary storage volume through Robolectric's
 * ShadowStorageManager. It plants one trashed file 31 days old and one 29 days old with trashed,
 * supplies Settings, and runs the task under runBlocking. It then checks that only the newer item
 * and its record remain.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.os.storage.StorageManager;

import app.fileops.TrashStore;
import app.prefs.DualMode;
import app.prefs.Prefs;
import app.prefs.ThemeMode;

import com.cyroza.faylych.data.Settings;
import com.cyroza.faylych.data.SortOrder;
import com.cyroza.faylych.ops.Trash;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

@RunWith(RobolectricTestRunner.class)
public class StartupTaskTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Lays out a trash entry the way TrashStore reads it: the data goes under
     * .FaylychTrash/files/<base>, and the serialized Trash.Info, holding the original path and
     * deletedAt, goes in the file infoFileFor names for that data. The info folder is created
     * first so that write has a parent.
     */
    private File trashed(File volume, String base, long deletedAt) throws Exception {
        File trash = new File(volume, ".FaylychTrash");
        File data = new File(trash, "files/" + base);
        data.getParentFile().mkdirs();
        new File(trash, "info").mkdirs();
        Files.writeString(data.toPath(), "x");
        String info = TrashStore.json.b(Trash.Info.Companion.serializer(), new Trash.Info(volume + "/" + base, deletedAt, false, 1L));
        FilesKt.writeText(TrashStore.infoFileFor(data), info, Charsets.UTF_8);
        return data;
    }

    @Test
    public void purgesTrashOlderThanTrashDays() throws Exception {
        File volume = tmp.newFolder("sdcard");
        ShadowStorageManager storage = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class));
        storage.addStorageVolume(new StorageVolumeBuilder("primary", volume, "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
        // Milliseconds in a day: 24 × 60 × 60 × 1000.
        long day = 86_400_000L;
        File old = trashed(volume, "old", System.currentTimeMillis() - 31 * day);
        File recent = trashed(volume, "recent", System.currentTimeMillis() - 29 * day);
        // One of these values is 30, which falls between the two items' ages of 29 and 31 days, so
        // only old should be purged.
        Prefs.settingsFlow.h(new Settings(ThemeMode.SYSTEM, true, false, false, 1, true, true, 30, true, DualMode.AUTO, new SortOrder(null, false, 7)));

        // runBlocking returns only when the task's work has finished, so the checks below see its
        // result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupTask(2, null));

        assertFalse(old.exists());
        // The record is removed along with the data, not just the file.
        assertFalse(TrashStore.infoFileFor(old).exists());
        assertTrue(recent.exists());
        // One entry left means the recent item is still listed and the old one is gone from the
        // listing too.
        assertEquals(1, TrashStore.listTrash().size());
    }
}
