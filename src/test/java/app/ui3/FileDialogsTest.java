/*
 * Runs the coroutine bodies directly with runBlocking on temporary local files, then checks the
 * files on disk, the stats state or the dialog state. run hands each job to runBlocking as a
 * two-argument function, and item stats a local file into the FileItem the jobs take. Work that
 * finishes after the job returns, such as extraction or opening an archive entry, is awaited by
 * polling with short sleeps.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.fileops.FileOperations;
import app.fileops.OpState;
import app.fileops.OpStatus;
import app.files.FileItem;
import app.files.StorageBackend;

import com.cyroza.faylych.fs.VPath;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The jobs behind the rename, new folder/file, extract and properties dialogs, as their handlers run them. */
@RunWith(RobolectricTestRunner.class)
public class FileDialogsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each job is built with a null last argument and passed as the suspend body, and run returns
     * whatever that body returns.
     */
    private static Object run(Object body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) body);
    }

    /**
     * Wraps the file's path as a local path and stats it through the local backend.
     */
    private static FileItem item(File f) {
        return StorageBackend.LOCAL.stat(new VPath.Local(f.getPath()));
    }

    @Test
    public void newFolderNewFileAndATakenName() throws Exception {
        File dir = tmp.newFolder("d");
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        VPath.Local here = new VPath.Local(dir.getPath());
        // The boolean chooses a file when true and a folder when false, as the checks on Photos
        // and notes.txt show.
        run(new CreatePathJob(here, "Photos", vm, false, null));
        run(new CreatePathJob(here, "notes.txt", vm, true, null));
        assertTrue(new File(dir, "Photos").isDirectory());
        assertTrue(new File(dir, "notes.txt").isFile());
        // Creating a file under a name already held by a folder fails. The failure comes back in
        // the result's value rather than being thrown, and its message quotes the name in curly
        // quotes.
        Object taken = ((i2.l_2) run(new CreatePathJob(here, "Photos", vm, true, null))).value;
        assertEquals("\u201cPhotos\u201d already exists", i2.l_2.a(taken).getMessage());
    }

    @Test
    public void extractMakesTheFolderAndUnpacks() throws Exception {
        File zip = tmp.newFile("a.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("in/x.txt"));
            out.write("hello".getBytes());
        }
        // The destination folder a does not exist yet, and the job must create it.
        File dest = new File(tmp.getRoot(), "a");
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        run(new ExtractCoroutine(item(zip), new VPath.Local(dest.getPath()), vm, null));
        assertTrue(dest.isDirectory());
        // The folder exists when the job returns, but the entry may be written later. The test
        // polls up to 300 times every 10 ms, then waits 50 ms more before reading.
        for (int i = 0; i < 300 && !new File(dest, "in/x.txt").exists(); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
        assertEquals("hello", Files.readString(new File(dest, "in/x.txt").toPath()));
    }

    @Test
    public void propertiesCountsAFolderAndEndsDone() throws Exception {
        File d = tmp.newFolder("p");
        Files.writeString(new File(d, "one").toPath(), "12345");
        new File(d, "sub").mkdir();
        Files.writeString(new File(d, "sub/two").toPath(), "123");
        File loose = tmp.newFile("loose");
        Files.writeString(loose.toPath(), "1234567");
        O.g0_2 stats = new O.g0_2(null);
        // The expected totals are 5 + 3 + 7 = 15 bytes across three files, and two folders, p and
        // sub, with the last field true once counting has ended.
        run(new FileStatsCollector(Arrays.asList(item(d), item(loose)), stats, null));
        assertEquals(new DirStats(15, 3, 2, true), stats.getValue());
    }

    @Test
    public void dismissingPropertiesCancelsTheCount() throws Exception {
        O.g0_2 job = new O.g0_2(null);
        O.g0_2 dialog = new O.g0_2(new Props(java.util.Collections.emptyList()));
        // The job is created with CoroutineStart.LAZY, so the count has not begun when the dialog
        // is dismissed. Dismissing must clear the dialog and cancel the job.
        job.setValue(J2.z_2.q(J2.z_2.a(EmptyCoroutineContext.INSTANCE), null, kotlinx.coroutines.CoroutineStart.LAZY, new FileStatsCollector(Arrays.asList(item(tmp.getRoot())), new O.g0_2(null), null), 1));
        new DismissAction(job, dialog, 0).a();
        assertEquals(null, dialog.getValue());
        assertTrue(((J2.k0_2) job.getValue()).a.isCancelled());
    }

    @Test
    public void openWithSendsTheFileToTheChosenApp() throws Exception {
        File f = tmp.newFile("a.txt");
        android.app.Application ctx = RuntimeEnvironment.getApplication();
        // A component given in package/.Activity form receives an ACTION_VIEW intent carrying the
        // MIME type and a file URI.
        assertTrue(app.launch.FileLauncher.open(ctx, f, "text/plain", "org.viewer/.ViewActivity"));
        android.content.Intent sent = shadowOf(ctx).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, sent.getAction());
        assertEquals("org.viewer/.ViewActivity", sent.getComponent().flattenToShortString());
        assertEquals("text/plain", sent.getType());
        assertEquals(android.net.Uri.fromFile(f), sent.getData());
        // For a target beginning with internal:, open returns false.
        assertFalse(app.launch.FileLauncher.open(ctx, f, "text/plain", "internal:text"));
    }

    @Test
    public void anArchiveItemOpensThroughTheCache() throws Exception {
        File zip = tmp.newFile("z.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("in/x.txt"));
            out.write("hello".getBytes());
        }
        // The archive path pairs the zip's location with the entry's path inside it, beginning
        // with a slash.
        FileItem inner = app.archive.ArchiveFileSystem.INSTANCE.stat(new VPath.Archive(zip.getPath(), "/in/x.txt"));
        java.util.List<Object> got = new java.util.ArrayList<>();
        O.g0_2 loading = new O.g0_2(null);
        // The unconfined dispatcher starts the launched work on the calling thread, and the
        // callback collects the local files it is handed.
        app.ui5.FileBrowserUi.openLocalFiles(RuntimeEnvironment.getApplication(), new O2.c_2(kotlinx.coroutines.Dispatchers.getUnconfined()), new O.g0_2(null), new K.D3_2(), loading,
                Arrays.asList(inner), (x2.c_2) files -> got.addAll((java.util.List) files));
        // Up to 300 rounds of sleeping and idling the main looper give the delivery time to reach
        // the callback.
        for (int i = 0; i < 300 && got.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("hello", Files.readString(((File) got.get(0)).toPath()));
        // The loading state must be back to null once the files are delivered.
        assertEquals(null, loading.getValue());
    }
}
