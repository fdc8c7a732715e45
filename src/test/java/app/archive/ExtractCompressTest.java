/*
 * Runs extract and compress operations through the FileOperations queue, as the UI starts them,
 * and checks the files they leave in the temporary folder. Archives come from
 * ArchiveFileSystemTest's builders or are written here. item wraps a local File as a FileItem. run
 * enqueues a spec, answers conflicts when given an answer, and polls until that spec's state is
 * DONE or FAILED.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.fileops.CompressOp;
import app.fileops.ConflictAnswer;
import app.fileops.ExtractOp;
import app.fileops.FileOperations;
import app.fileops.OpState;
import app.fileops.OpStatus;
import app.files.FileItem;
import app.ui.common2.OperationSpec;

import com.cyroza.faylych.fs.VPath;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractCompressTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Size and time are read from disk at this call, so build the item after the file is written.
     */
    private static FileItem item(File file) {
        return new FileItem(new VPath.Local(file.getPath()), file.getName(), file.isDirectory(), file.length(), file.lastModified(), false, false, null);
    }

    /** Runs the operation as the UI enqueues it; answer, when given, settles each name conflict. */
    private static OpState run(OperationSpec spec, ConflictAnswer answer) throws Exception {
        FileOperations.enqueue(spec);
        for (int i = 0; i < 1000; i++) {
            // A non-null active job is answered with finishActive, and this happens again on each
            // pass while one is shown, so several conflicts all get the same answer.
            if (answer != null && FileOperations.INSTANCE.getActiveJobView().getValue() != null) {
                FileOperations.INSTANCE.finishActive(answer, false);
            }
            for (OpState state : FileOperations.INSTANCE.getQueueView().getValue()) {
                // States are matched by equals on the spec, and the loop relies on finished states
                // staying in the queue view.
                if (state.spec.equals(spec) && (state.status == OpStatus.DONE || state.status == OpStatus.FAILED)) return state;
            }
            // Up to 1000 passes of 10 ms, about 10 seconds, before giving up.
            Thread.sleep(10);
        }
        throw new AssertionError("operation did not finish");
    }

    @Test
    public void extractWritesFilesAndTimesNextToTheArchive() throws Exception {
        File t = tmp.newFile("t.tar.gz");
        ArchiveFileSystemTest.tar(t, new GZIPOutputStream(new FileOutputStream(t)));
        File dest = tmp.newFolder("t");
        OpState state = run(new ExtractOp(item(t), new VPath.Local(dest.getPath())), null);
        // state.error is the failure message, so a failed run shows its reason.
        assertEquals(state.error, OpStatus.DONE, state.status);
        assertEquals("alpha", Files.readString(new File(dest, "docs/a.txt").toPath()));
        assertEquals("gamma gamma", Files.readString(new File(dest, "b/c.txt").toPath()));
        assertEquals(ArchiveFileSystemTest.TIME, new File(dest, "docs/a.txt").lastModified());
        // Writing a.txt into docs changes the folder's own time, so this holds only if folder
        // times are set after their contents are written.
        assertEquals(ArchiveFileSystemTest.TIME, new File(dest, "docs").lastModified());
        // The symbolic link entry is passed over.
        assertFalse(new File(dest, "docs/link").exists());
        // The hand-laid RAR from ArchiveFileSystemTest extracts through the same operation.
        File rar = ArchiveFileSystemTest.rar(tmp.newFile("r.rar"));
        File rarDest = tmp.newFolder("r");
        assertEquals(OpStatus.DONE, run(new ExtractOp(item(rar), new VPath.Local(rarDest.getPath())), null).status);
        assertEquals("alpha", Files.readString(new File(rarDest, "docs/a.txt").toPath()));
    }

    @Test
    public void encryptedAndEscapingEntriesAreSkipped() throws Exception {
        File zip = tmp.newFile("z.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Each entry holds its own name as content.
            for (String name : new String[] {"secret.txt", "../evil.txt", "ok.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes(StandardCharsets.UTF_8));
            }
        }
        // No library writes an encrypted entry: set the encryption bit of secret.txt's local and central headers.
        byte[] bytes = Files.readAllBytes(zip.toPath());
        // The bound keeps a 10-byte name read at offset 46, the larger of the two offsets, inside
        // the array. Every offset is tried, so both headers of secret.txt are found.
        for (int i = 0; i + 46 + 10 <= bytes.length; i++) {
            int sig = bytes[i] & 0xff | (bytes[i + 1] & 0xff) << 8 | (bytes[i + 2] & 0xff) << 16 | (bytes[i + 3] & 0xff) << 24;
            // nameAt is 30 for one header signature and 46 for the other; any other four bytes
            // give -1 and are skipped.
            int nameAt = sig == 0x04034b50 ? 30 : sig == 0x02014b50 ? 46 : -1;
            if (nameAt > 0 && new String(bytes, i + nameAt, 10, StandardCharsets.UTF_8).equals("secret.txt")) {
                // Offset 6 goes with a name at 30 and offset 8 with a name at 46; only the low bit
                // is set, so the other flags stay as they were.
                bytes[i + (nameAt == 30 ? 6 : 8)] |= 1;
            }
        }
        Files.write(zip.toPath(), bytes);
        File dest = tmp.newFolder("out");
        OpState state = run(new ExtractOp(item(zip), new VPath.Local(dest.getPath())), null);
        assertEquals(state.error, OpStatus.DONE, state.status);
        // Only ok.txt arrives: secret.txt is skipped for its flag and ../evil.txt for leaving
        // dest, yet the operation still ends DONE.
        assertEquals(List.of("ok.txt"), List.of(dest.list()));
        // dest is tmp/out, so ../evil.txt would have landed in the temporary root.
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
    }

    @Test
    public void aConflictKeepsBothOrSkips() throws Exception {
        File zip = ArchiveFileSystemTest.zip(tmp.newFile("a.zip"));
        File dest = tmp.newFolder("a");
        Files.writeString(new File(dest, "top.txt").toPath(), "mine");
        // top.txt from the zip clashes with the existing file, and KEEP_BOTH leaves that file
        // untouched.
        assertEquals(OpStatus.DONE, run(new ExtractOp(item(zip), new VPath.Local(dest.getPath())), ConflictAnswer.KEEP_BOTH).status);
        assertEquals("mine", Files.readString(new File(dest, "top.txt").toPath()));
        // The incoming copy gets " (1)" before its extension.
        assertEquals("alpha", Files.readString(new File(dest, "top (1).txt").toPath()));
        File dest2 = tmp.newFolder("a2");
        Files.writeString(new File(dest2, "top.txt").toPath(), "mine");
        // SKIP drops only the clashing entry, and the other entries are still written.
        assertEquals(OpStatus.DONE, run(new ExtractOp(item(zip), new VPath.Local(dest2.getPath())), ConflictAnswer.SKIP).status);
        assertEquals("mine", Files.readString(new File(dest2, "top.txt").toPath()));
        assertEquals("alpha", Files.readString(new File(dest2, "docs/a.txt").toPath()));
    }

    @Test
    public void compressMakesAZipOfTheSelection() throws Exception {
        File dir = tmp.newFolder("photos");
        Files.writeString(new File(dir, "a.txt").toPath(), "alpha");
        File note = tmp.newFile("note.txt");
        Files.writeString(note.toPath(), "gamma gamma");
        File target = new File(tmp.getRoot(), "photos.zip");
        // target does not exist yet, and the operation creates it.
        OpState state = run(new CompressOp(List.of(item(dir), item(note)), new VPath.Local(target.getPath())), null);
        assertEquals(state.error, OpStatus.DONE, state.status);
        try (ZipFile zip = new ZipFile(target)) {
            List<String> names = new ArrayList<>();
            Collections.list(zip.entries()).forEach(e -> names.add(e.getName()));
            // A selected folder goes in under its own name, with its folder entry first and then
            // its contents, followed by the next selected item.
            assertEquals(List.of("photos/", "photos/a.txt", "note.txt"), names);
            assertEquals("alpha", new String(zip.getInputStream(zip.getEntry("photos/a.txt")).readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aDamagedArchiveFailsWithItsMessage() throws Exception {
        File bad = tmp.newFile("bad.zip");
        Files.writeString(bad.toPath(), "not a zip");
        OpState state = run(new ExtractOp(item(bad), new VPath.Local(tmp.newFolder("bad").getPath())), null);
        assertEquals(OpStatus.FAILED, state.status);
        assertNotNull(state.error);
        // The extract error carries the damaged-archive message.
        assertTrue(state.error, state.error.contains("damaged"));
    }
}
