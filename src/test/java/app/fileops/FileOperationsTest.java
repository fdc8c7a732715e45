/*
 * Runs each operation type through the FileOperations queue, on a temporary external storage that
 * a shadow StorageManager reports as the primary volume. Helpers build Locations and FileItems for
 * real files, enqueue an OperationSpec, and poll the queue view, matched by identity, until its
 * OpState is no longer active. Conflict tests instead poll the active job view for a
 * ConflictRequest and answer it with finishActive. Checks read the files, the trash folder and
 * OpState counters; the last test also starts OpService with the intent the queue used and reads
 * its notification.
 */
package app.fileops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import app.files.FileItem;
import app.files.Location;
import app.files.StorageBackend;
import app.ui.common2.OperationSpec;

import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.ops.OpService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import static org.robolectric.Shadows.shadowOf;

/** Each job goes through FileOperations as the screens call it, on files in a temporary external storage. */
@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File root;

    @Before
    public void setUp() throws Exception {
        root = tmp.newFolder("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        // Registers a mounted primary volume at root, so code that asks StorageManager for volumes
        // finds the same folder Environment reports.
        ShadowStorageManager storage = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class));
        storage.addStorageVolume(new StorageVolumeBuilder("primary", root, "Internal", Process.myUserHandle(), "mounted").setIsPrimary(true).build());
    }

    private File file(String rel, String text) throws Exception {
        File f = new File(root, rel);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
        return f;
    }

    private File dir(String rel) {
        File f = new File(root, rel);
        f.mkdirs();
        return f;
    }

    private static String read(File f) throws Exception {
        return Files.readString(f.toPath());
    }

    private static Location loc(File f) {
        // Builds a Location for a plain local path; VPath.Local is passed wherever a Location is
        // expected.
        return new VPath.Local(f.getPath());
    }

    private static List<FileItem> items(File... files) {
        List<FileItem> list = new ArrayList<>();
        for (File f : files) {
            // Each item comes from the backend's stat, so names, sizes and kinds match what the
            // operations see.
            list.add(StorageBackend.LOCAL.stat(loc(f)));
        }
        return list;
    }

    private static OpState state(OperationSpec spec) {
        for (OpState s : FileOperations.INSTANCE.getQueueView().getValue()) {
            // Specs are matched by reference, not equality, so two specs with equal fields stay
            // apart. Null means the spec is not in the queue view.
            if (s.spec == spec) {
                return s;
            }
        }
        return null;
    }

    private static OpState await(OperationSpec spec) throws Exception {
        // Polls up to 500 × 10 ms, about 5 s. The thrown error carries the last state, or null if
        // the spec never appeared.
        for (int i = 0; i < 500; i++) {
            OpState s = state(spec);
            if (s != null && !s.isActive()) {
                return s;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("still running: " + state(spec));
    }

    private static OpState run(OperationSpec spec) throws Exception {
        // enqueue returns at once and the work runs on another thread, so run waits for the final
        // OpState.
        FileOperations.enqueue(spec);
        return await(spec);
    }

    private static ConflictRequest awaitConflict() throws Exception {
        for (int i = 0; i < 500; i++) {
            // Becomes non-null once an operation stops to ask about a name clash.
            ConflictRequest r = FileOperations.INSTANCE.getActiveJobView().getValue();
            if (r != null) {
                return r;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no conflict asked");
    }

    @Test
    public void copiesFilesAndFoldersAndCountsProgress() throws Exception {
        File a = file("a.txt", "alpha");
        File docs = dir("docs");
        file("docs/b.txt", "beta");
        File dest = dir("dest");

        // Trace: the folder is walked, so the two files count but the folder does not. Bytes are 5
        // for 'alpha' plus 4 for 'beta', 9 in all, and progress reaches 1.0. The source stays in
        // place.
        OpState s = run(new CopyOp(items(a, docs), loc(dest)));

        assertEquals(OpStatus.DONE, s.status);
        assertEquals("alpha", read(new File(dest, "a.txt")));
        assertEquals("beta", read(new File(dest, "docs/b.txt")));
        assertTrue(a.exists());
        assertEquals(2, s.doneFiles);
        assertEquals(9L, s.doneBytes);
        assertEquals(1.0f, s.progress(), 0f);
    }

    @Test
    public void cutAndPasteMovesIntoAnotherFolder() throws Exception {
        File a = file("a.txt", "alpha");
        File docs = dir("docs");
        file("docs/b.txt", "beta");
        File dest = dir("dest");

        // A move removes each source, including the emptied folder.
        assertEquals(OpStatus.DONE, run(new MoveOp(items(a, docs), loc(dest))).status);

        assertEquals("alpha", read(new File(dest, "a.txt")));
        assertEquals("beta", read(new File(dest, "docs/b.txt")));
        assertFalse(a.exists());
        assertFalse(docs.exists());
    }

    @Test
    public void aFolderCannotGoIntoItself() throws Exception {
        File docs = dir("docs");
        File inner = dir("docs/inner");

        // Moving docs into docs/inner fails with the message shown, and inner is left where it
        // was.
        OpState s = run(new MoveOp(items(docs), loc(inner)));

        assertEquals(OpStatus.FAILED, s.status);
        assertEquals("Cannot put “docs” into itself", s.error);
        assertTrue(inner.isDirectory());
    }

    @Test
    public void deleteToTrashWritesInfoAndNomedia() throws Exception {
        File a = file("Download/a.txt", "alpha");

        // With true the item goes to the trash under the storage root.
        assertEquals(OpStatus.DONE, run(new DeleteOp(items(a), true)).status);

        assertFalse(a.exists());
        File trash = new File(root, ".FaylychTrash");
        // The trash holds a .nomedia marker and the file's bytes under files/. A separate info
        // file records the original path in JSON, and listTrash reports the original name.
        assertTrue(new File(trash, ".nomedia").exists());
        File[] stored = new File(trash, "files").listFiles();
        assertEquals(1, stored.length);
        assertEquals("alpha", read(stored[0]));
        String info = read(TrashStore.infoFileFor(stored[0]));
        assertTrue(info, info.contains("\"path\":\"" + a.getPath() + "\""));
        assertEquals("a.txt", TrashStore.listTrash().get(0).name);
    }

    @Test
    public void deleteForGoodLeavesNoTrash() throws Exception {
        File docs = dir("docs");
        file("docs/b.txt", "beta");

        assertEquals(OpStatus.DONE, run(new DeleteOp(items(docs), false)).status);

        assertFalse(docs.exists());
        // With false the trash folder is never created.
        assertFalse(new File(root, ".FaylychTrash").exists());
    }

    @Test
    public void restoreGoesBackAndGetsANumberOnAClash() throws Exception {
        File a = file("Download/a.txt", "old");
        File b = file("b.txt", "bee");
        // Both files go to the trash, then a new file takes a.txt's old place.
        run(new DeleteOp(items(a, b), true));
        file("Download/a.txt", "new");

        // Restore puts b back. Because a.txt is taken, the old content lands as 'a (1).txt' and
        // the new file is left alone. The info folder ends empty.
        assertEquals(OpStatus.DONE, run(new RestoreOp(TrashStore.listTrash())).status);

        assertEquals("new", read(a));
        assertEquals("old", read(new File(root, "Download/a (1).txt")));
        assertEquals("bee", read(b));
        assertEquals(0, new File(root, ".FaylychTrash/info").listFiles().length);
    }

    @Test
    public void deleteFromTheTrashIsForever() throws Exception {
        run(new DeleteOp(items(file("a.txt", "alpha")), true));

        // Deleting items that already live in the trash removes them for good, even with true:
        // files/ and info/ both end empty.
        assertEquals(OpStatus.DONE, run(new DeleteOp(TrashStore.listTrash(), true)).status);

        assertEquals(0, new File(root, ".FaylychTrash/files").listFiles().length);
        assertEquals(0, new File(root, ".FaylychTrash/info").listFiles().length);
    }

    @Test
    public void renameNewFolderAndNewFile() throws Exception {
        File a = file("a.txt", "alpha");
        StorageBackend fs = StorageBackend.LOCAL;

        // createChild on the file itself with a new name renames it; here only the case changes.
        Location renamed = fs.createChild(loc(a), "A.txt");
        fs.createDirectory(loc(new File(root, "New folder")));
        // openOutput creates the file, and closing it at once leaves it at 0 bytes.
        fs.openOutput(loc(new File(root, "new.txt"))).close();

        assertEquals("A.txt", renamed.getName());
        assertEquals("alpha", read(new File(root, "A.txt")));
        // Checks the listing, which keeps exact case, instead of File.exists, which matches either
        // case on file systems that ignore it.
        assertTrue(Arrays.asList(root.list()).contains("A.txt"));
        assertFalse(Arrays.asList(root.list()).contains("a.txt"));
        assertTrue(new File(root, "New folder").isDirectory());
        assertEquals(0L, new File(root, "new.txt").length());
    }

    @Test
    public void importsSharedUris() throws Exception {
        File shared = tmp.newFile("photo.jpg");
        Files.writeString(shared.toPath(), "jpeg");
        File dest = dir("Download");

        // A file: URI outside storage is copied into dest under its own name.
        OpState s = run(new ImportOp(Arrays.asList(Uri.fromFile(shared)), loc(dest)));

        assertEquals(OpStatus.DONE, s.status);
        assertEquals("jpeg", read(new File(dest, "photo.jpg")));
    }

    @Test
    public void replaceAppliedToAllAsksOnce() throws Exception {
        File a = file("a.txt", "new a");
        File b = file("b.txt", "new b");
        File dest = dir("dest");
        file("dest/a.txt", "old a");
        file("dest/b.txt", "old b");
        // Both names already exist in dest, so the copy stops at the first clash and waits.
        CopyOp op = new CopyOp(items(a, b), loc(dest));
        FileOperations.enqueue(op);

        ConflictRequest request = awaitConflict();
        assertEquals("a.txt", request.sourceName);
        // REPLACE with true covers the rest, so b.txt is replaced without a second request.
        FileOperations.INSTANCE.finishActive(ConflictAnswer.REPLACE, true);

        assertEquals(OpStatus.DONE, await(op).status);
        assertEquals("new a", read(new File(dest, "a.txt")));
        assertEquals("new b", read(new File(dest, "b.txt")));
    }

    @Test
    public void keepBothAndSkip() throws Exception {
        File a = file("a.txt", "new a");
        File b = file("b.txt", "new b");
        File dest = dir("dest");
        file("dest/a.txt", "old a");
        file("dest/b.txt", "old b");
        CopyOp op = new CopyOp(items(a, b), loc(dest));
        FileOperations.enqueue(op);

        awaitConflict();
        // KEEP_BOTH gives a.txt's copy a numbered name. Without apply-to-all the next clash,
        // b.txt, asks again, and SKIP leaves it, counted once in skipped.
        FileOperations.INSTANCE.finishActive(ConflictAnswer.KEEP_BOTH, false);
        assertEquals("b.txt", awaitConflict().sourceName);
        FileOperations.INSTANCE.finishActive(ConflictAnswer.SKIP, false);

        OpState s = await(op);
        assertEquals(OpStatus.DONE, s.status);
        assertEquals(1, s.skipped);
        assertEquals("new a", read(new File(dest, "a (1).txt")));
        assertEquals("old a", read(new File(dest, "a.txt")));
        assertEquals("old b", read(new File(dest, "b.txt")));
    }

    @Test
    public void queuedOperationsPauseResumeAndCancel() throws Exception {
        File dest = dir("dest");
        file("dest/a.txt", "old");
        // blocker stops on a clash and holds the queue, so paused and cancelled are still queued
        // when their flags change.
        CopyOp blocker = new CopyOp(items(file("a.txt", "new")), loc(dest));
        CopyOp paused = new CopyOp(items(file("p.txt", "paused")), loc(dest));
        CopyOp cancelled = new CopyOp(items(file("c.txt", "cancelled")), loc(dest));
        FileOperations.enqueue(blocker);
        awaitConflict();
        FileOperations.enqueue(paused);
        FileOperations.enqueue(cancelled);
        // setCancelled(id, true) on a queued op makes it PAUSED when its turn comes, with nothing
        // copied; false later lets it run to DONE. cancel ends the third op as CANCELLED with no
        // output.
        FileOperations.setCancelled(state(paused).opId, true);
        FileOperations.cancel(state(cancelled).opId);

        // Skipping the clash lets blocker finish and frees the queue.
        FileOperations.INSTANCE.finishActive(ConflictAnswer.SKIP, false);
        await(blocker);
        // PAUSED is set on the worker thread, so it is polled the same way await polls.
        for (int i = 0; i < 500 && state(paused).status != OpStatus.PAUSED; i++) {
            Thread.sleep(10);
        }
        assertEquals(OpStatus.PAUSED, state(paused).status);
        assertFalse(new File(dest, "p.txt").exists());
        FileOperations.setCancelled(state(paused).opId, false);

        assertEquals(OpStatus.DONE, await(paused).status);
        assertEquals("paused", read(new File(dest, "p.txt")));
        assertEquals(OpStatus.CANCELLED, await(cancelled).status);
        assertFalse(new File(dest, "c.txt").exists());
    }

    @Test
    public void serviceShowsProgressAndPauses() throws Exception {
        File dest = dir("dest");
        file("dest/a.txt", "old");
        CopyOp op = new CopyOp(items(file("a.txt", "new")), loc(dest));
        FileOperations.enqueue(op);
        awaitConflict();
        // The queue started OpService once it had work; the intent it used is read from the shadow
        // application and reused to build the service.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(OpService.class.getName(), started.getComponent().getClassName());

        ServiceController<OpService> service = Robolectric.buildService(OpService.class, started).create();
        // Idling the main looper runs work the service posted before the notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        android.app.Notification n = shadowOf(nm).getNotification(1001);
        assertNotNull(n);
        // While a conflict waits, the text asks for an answer and the two actions offer pause and
        // cancel.
        assertEquals("Copying 1 item(s)", n.extras.getCharSequence("android.title").toString());
        assertEquals("Waiting for your answer", n.extras.getCharSequence("android.text").toString());
        assertEquals("Pause", n.actions[0].title.toString());
        assertEquals("Cancel", n.actions[1].title.toString());

        int id = state(op).opId;
        // The 'pause' and 'cancel' intents carry the op id as extra 'id'. Pause takes effect
        // before startCommand returns, while the cancel is awaited.
        service.withIntent(new Intent("pause").putExtra("id", id)).startCommand(0, 1);
        assertEquals(OpStatus.PAUSED, state(op).status);
        service.withIntent(new Intent("cancel").putExtra("id", id)).startCommand(0, 2);
        assertEquals(OpStatus.CANCELLED, await(op).status);
        service.destroy();
    }
}
