/*
 * Drives the selection bar through Host text commands such as tap, longtap, type and back, on a
 * temporary storage. It reads host.screen() as text in which buttons appear as [Label]. openDocs
 * builds and opens the Docs folder, and since operations finish later, until() polls the screen
 * and the files. Most tests check both the files on disk and what the screen shows. Conflict,
 * pause and picker dialogs are answered by tapping their labels.
 */
package app.fileops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The selection bar's file operations from the start: copy, cut, paste, conflicts, delete, rename, new folder, compress, extract. */
@RunWith(RobolectricTestRunner.class)
public class FileOpsUiTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Host host;
    private File docs;

    // Storage with Docs/{Sub/, a.txt, b.txt}; the screen shows Docs.
    private void openDocs() throws Exception {
        // newFolder throws if 'sdcard' already exists, so openDocs can run at most once per test.
        File storage = tmp.newFolder("sdcard");
        docs = new File(storage, "Docs");
        new File(docs, "Sub").mkdirs();
        Files.writeString(new File(docs, "a.txt").toPath(), "alpha");
        Files.writeString(new File(docs, "b.txt").toPath(), "beta");
        host = Host.start(storage);
        host.command("tap Internal storage");
        host.command("tap Docs/");
    }

    // The queued operation runs off the main thread: the screen is read again until it holds.
    private String until(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 50 ms, about 20 s, settling the host each round. The final assert
        // fails with the screen text.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            host.settle();
        }
        assertTrue(host.screen(), done.getAsBoolean());
        return host.screen();
    }

    private Set<String> names(File dir) {
        String[] list = dir.list();
        // Returns names as a sorted set; a folder that does not exist gives an empty set.
        return list == null ? Set.of() : new TreeSet<>(Set.of(list));
    }

    // Two panels (Settings, Two panels: Always): Docs, and the second panel at Download; name selected, More open.
    private File selectBesideDownload(String name) throws Exception {
        openDocs();
        File download = new File(docs.getParentFile(), "Download");
        // Download is made before the second panel opens, so the listing shows it.
        download.mkdir();
        host.command("tap Menu");
        host.command("tap Settings");
        host.command("tap Always");
        host.command("back");
        host.command("tap Internal storage");
        host.command("tap Download/");
        host.command("longtap " + name);
        host.command("tap More");
        return download;
    }

    @Test
    public void copyToOtherPanelKeepsTheFile() throws Exception {
        File download = selectBesideDownload("a.txt");
        host.command("tap Copy to other panel");
        // The copy finishes later, so the target file is awaited; the source stays.
        until(() -> new File(download, "a.txt").exists());
        assertTrue(new File(docs, "a.txt").exists());
    }

    @Test
    public void moveToOtherPanelMovesTheFile() throws Exception {
        File download = selectBesideDownload("b.txt");
        host.command("tap Move to other panel");
        // The move is done once the source is gone, and the content arrives intact.
        until(() -> !new File(docs, "b.txt").exists());
        assertEquals("beta", Files.readString(new File(download, "b.txt").toPath()));
    }

    @Test
    public void copyPastesIntoAnotherFolderAndAConflictAsks() throws Exception {
        openDocs();
        host.command("longtap a.txt");
        host.command("tap Copy");
        host.command("tap Sub/");
        host.command("tap Paste");
        // The paste lands in Sub, which the screen is showing, so a.txt appears in the listing.
        until(() -> host.screen().contains("a.txt"));
        assertEquals("alpha", Files.readString(new File(docs, "Sub/a.txt").toPath()));
        // The clip stays after a copy: a second paste meets the copy made and asks.
        host.command("tap Paste");
        String asked = until(() -> host.screen().contains("a.txt already exists"));
        assertTrue(asked, asked.contains("[Keep both]") && asked.contains("[Skip]"));
        host.command("tap Keep both");
        // Keep both adds a second file, so Sub holds two names.
        until(() -> names(new File(docs, "Sub")).size() == 2);
        assertFalse(host.screen().contains("already exists"));
        host.command("tap Paste");
        until(() -> host.screen().contains("already exists"));
        // Apply to all is ticked before Skip, so the clash is skipped and Sub still has two names.
        host.command("tap Apply to all");
        host.command("tap Skip");
        until(() -> !host.screen().contains("already exists"));
        assertEquals(2, names(new File(docs, "Sub")).size());
        // The next conflict asks anew (apply to all unchecked); Replace writes over a.txt.
        host.command("tap Paste");
        assertTrue(until(() -> host.screen().contains("already exists")).contains("[Apply to all]\n  [ ]"));
        // Replace writes over a.txt in place, so the count stays at two.
        host.command("tap Replace");
        until(() -> !host.screen().contains("already exists"));
        assertEquals(2, names(new File(docs, "Sub")).size());
    }

    @Test
    public void cancelInTheConflictDialogEndsThePasteAndLeavesTheTarget() throws Exception {
        openDocs();
        Files.writeString(new File(docs, "Sub/a.txt").toPath(), "old");
        host.command("longtap a.txt");
        host.command("tap Copy");
        host.command("tap Sub/");
        host.command("tap Paste");
        until(() -> host.screen().contains("a.txt already exists"));
        // Cancel ends the whole paste: the dialog and the progress text go, and Sub/a.txt keeps
        // 'old'.
        host.command("tap Cancel");
        until(() -> !host.screen().contains("already exists") && !host.screen().contains("Copying"));
        assertEquals(Set.of("a.txt"), names(new File(docs, "Sub")));
        assertEquals("old", Files.readString(new File(docs, "Sub/a.txt").toPath()));
    }

    @Test
    public void cutMovesTheSelection() throws Exception {
        openDocs();
        host.command("longtap b.txt");
        host.command("tap Cut");
        host.command("tap Sub/");
        host.command("tap Paste");
        until(() -> host.screen().contains("b.txt"));
        // Docs keeps only Sub and a.txt; b.txt now lives in Sub.
        assertEquals(Set.of("Sub", "a.txt"), names(docs));
        // A cut clears the clip: nothing is left to paste.
        assertFalse(host.screen().contains("[Paste]"));
    }

    @Test
    public void deleteAsksThenTrashesOrDeletesForGood() throws Exception {
        openDocs();
        host.command("longtap a.txt");
        String asked = host.command("tap Delete");
        // The dialog names the file and offers the trash box; Cancel leaves the file in place.
        assertTrue(asked, asked.contains("Delete a.txt?") && asked.contains("Move to trash"));
        host.command("tap Cancel");
        assertTrue(new File(docs, "a.txt").exists());
        host.command("tap Delete");
        // OK with the box left as it was puts the file in the trash, which then holds one entry.
        host.command("tap OK");
        until(() -> !new File(docs, "a.txt").exists() && !host.screen().contains("a.txt"));
        File trash = new File(docs.getParentFile(), ".FaylychTrash/files");
        assertEquals(1, names(trash).size());
        // With the box cleared the file goes for good.
        host.command("longtap b.txt");
        host.command("tap Delete");
        host.command("tap Move to trash");
        host.command("tap OK");
        until(() -> !new File(docs, "b.txt").exists());
        // The trash still holds one entry, so b.txt did not go there.
        assertEquals(1, names(trash).size());
    }

    @Test
    public void aRunningOperationPausesResumesAndCancels() throws Exception {
        openDocs();
        // The copy of a pipe waits for a writer, so the operation stays running.
        File pipe = new File(docs, "pipe");
        // mkfifo creates the named pipe, and Reload makes it show in the listing.
        new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor();
        host.command("tap Reload");
        host.command("longtap pipe");
        host.command("tap Copy");
        host.command("tap Sub/");
        host.command("tap Paste");
        // [Pause] shows while the copy runs; Pause turns it into [Resume], and Resume turns it
        // back.
        until(() -> host.screen().contains("[Pause]"));
        host.command("tap Pause");
        until(() -> host.screen().contains("[Resume]"));
        host.command("tap Resume");
        until(() -> host.screen().contains("[Pause]"));
        // The clip bar's Cancel (it drops the clip) comes first, then the operation's.
        host.command("tap Cancel");
        host.command("tap Cancel");
        until(() -> !host.screen().contains("Copying"));
        // A writer lets the copy's open return, and once closed the copy reads to the end: the worker is free.
        new java.io.RandomAccessFile(pipe, "rw").close();
        // Once the worker has finished, no cancel flags are left.
        until(() -> FileOperations.INSTANCE.getCancelFlags().isEmpty());
    }

    @Test
    public void renameAndNewFolderAndNewFile() throws Exception {
        openDocs();
        host.command("longtap a.txt");
        String asked = host.command("tap Rename");
        // The rename field starts filled with the old name.
        assertTrue(asked, asked.contains("[field: a.txt"));
        host.command("type c.txt");
        host.command("tap OK");
        until(() -> host.screen().contains("c.txt"));
        assertEquals(Set.of("Sub", "b.txt", "c.txt"), names(docs));
        // Rename is tapped again without a new long tap; b.txt exists, so the rename is refused
        // with 'Exists: b.txt'.
        host.command("tap Rename");
        host.command("type b.txt");
        host.command("tap OK");
        until(() -> host.screen().contains("Exists: b.txt"));
        host.command("tap New folder");
        host.command("type Made");
        host.command("tap OK");
        until(() -> host.screen().contains("Made/"));
        assertTrue(new File(docs, "Made").isDirectory());
        host.command("tap New file");
        host.command("type note.md");
        host.command("tap OK");
        until(() -> host.screen().contains("note.md"));
        // New file creates an empty file.
        assertEquals(0, new File(docs, "note.md").length());
        // A name that exists is refused with the message in the snackbar: nothing changes.
        host.command("tap New folder");
        host.command("type Made");
        host.command("tap OK");
        until(() -> host.screen().contains("\u201cMade\u201d already exists"));
        // The refused name leaves the listing as it was.
        assertEquals(Set.of("Made", "Sub", "b.txt", "c.txt", "note.md"), names(docs));
    }

    @Test
    public void compressToZipThenExtractNextToIt() throws Exception {
        openDocs();
        host.command("longtap a.txt");
        // After the long tap, a plain tap adds b.txt to the selection.
        host.command("tap b.txt");
        host.command("tap More");
        host.command("tap Compress");
        host.command("type pack");
        host.command("tap OK");
        // The zip shows in the folder as soon as it is made; it is read once the operation has written it.
        until(() -> {
            // Opening the zip fails while it is still being written, so an IOException counts as
            // not done yet.
            try (ZipFile zip = new ZipFile(new File(docs, "pack.zip"))) {
                return host.screen().contains("pack.zip") && zip.size() == 2;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        try (ZipFile zip = new ZipFile(new File(docs, "pack.zip"))) {
            assertEquals(2, zip.size());
            // The entries sit at the top level under the files' own names.
            assertTrue(zip.getEntry("a.txt") != null && zip.getEntry("b.txt") != null);
        }
        // Compress cleared the selection.
        assertFalse(host.screen().contains("selected"));
        host.command("longtap pack.zip");
        host.command("tap More");
        host.command("tap Extract");
        // Extract here unpacks into a folder named after the archive, beside it.
        host.command("tap Extract here");
        until(() -> new File(docs, "pack/b.txt").exists());
        assertEquals("alpha", Files.readString(new File(docs, "pack/a.txt").toPath()));
    }

    @Test
    public void extractIntoAChosenFolder() throws Exception {
        openDocs();
        // The archive holds one entry inside a folder: in/c.txt.
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(new File(docs, "z.zip")))) {
            out.putNextEntry(new java.util.zip.ZipEntry("in/c.txt"));
            out.write("gamma".getBytes());
        }
        host.command("tap Reload");
        host.command("longtap z.zip");
        host.command("tap More");
        host.command("tap Extract");
        host.command("tap Choose folder");
        // Cancel in the picker goes back to the Extract dialog.
        host.command("tap Cancel");
        // Back in the Extract dialog, its buttons show again.
        assertTrue(host.screen(), host.screen().contains("[Extract here]"));
        host.command("tap Choose folder");
        // The picker starts in the archive's folder: up to the storage, then down into Docs/Sub.
        String picker = host.screen();
        assertTrue(picker, picker.contains("Sub/") && picker.contains("[Use this folder]"));
        host.command("tap ..");
        host.command("tap Docs/");
        host.command("tap Sub/");
        // Extracting into Sub keeps the entry's inner path, giving Sub/in/c.txt, and no 'z' folder
        // appears beside the archive.
        host.command("tap Use this folder");
        until(() -> new File(docs, "Sub/in/c.txt").exists());
        assertEquals("gamma", Files.readString(new File(docs, "Sub/in/c.txt").toPath()));
        assertFalse(new File(docs, "z").exists());
    }

    @Test
    public void theTrashRestoresToTheOriginalPath() throws Exception {
        openDocs();
        host.command("longtap a.txt");
        host.command("tap Delete");
        host.command("tap OK");
        until(() -> !new File(docs, "a.txt").exists());
        // Back to Home, then its Trash.
        host.command("back");
        host.command("back");
        host.command("tap Trash");
        until(() -> host.screen().contains("a.txt"));
        host.command("longtap a.txt");
        String bar = host.screen();
        // In the trash the bar offers Restore and Delete forever, but not Copy.
        assertTrue(bar, bar.contains("[Restore]") && bar.contains("[Delete forever]") && !bar.contains("[Copy]"));
        host.command("tap Restore");
        // Restore puts the file back at its original path in Docs.
        until(() -> new File(docs, "a.txt").exists());
        assertEquals("alpha", Files.readString(new File(docs, "a.txt").toPath()));
    }

    @Test
    public void sharedFilesImportIntoTheFolder() throws Exception {
        File storage = tmp.newFolder("sdcard");
        File shared = new File(storage, "Other/x.txt");
        shared.getParentFile().mkdirs();
        Files.writeString(shared.toPath(), "shared");
        new File(storage, "Download").mkdirs();
        // Host starts with an ACTION_SEND intent whose stream is a file: URI, as a share from
        // another app would deliver.
        host = Host.start(storage, true, new android.content.Intent(android.content.Intent.ACTION_SEND)
                .putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(shared)).setType("text/plain"));
        String banner = host.screen();
        // The banner counts the pending items and offers to import them; here the file lands in
        // Download.
        assertTrue(banner, banner.contains("1 items to import") && banner.contains("[Import here]"));
        host.command("tap Import here");
        until(() -> new File(storage, "Download/x.txt").exists() && host.screen().contains("x.txt"));
        assertFalse(host.screen().contains("to import"));
        assertEquals("shared", Files.readString(new File(storage, "Download/x.txt").toPath()));
        // A new share brings the banner back, and Clear drops it without importing.
        host.command("share Other/x.txt");
        assertTrue(host.screen().contains("1 items to import"));
        assertFalse(host.command("tap Clear").contains("to import"));
    }

    @Test
    public void anArchiveOpensAsAFolderAndACorruptOneShowsItsError() throws Exception {
        openDocs();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(new File(docs, "z.zip")))) {
            // Stored with its size and CRC up front, as the zip tool writes a small file.
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("note.txt");
            // The size (6, the length of 'inside') and the CRC must match the bytes written, or
            // closing the entry fails.
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update("inside".getBytes());
            entry.setMethod(java.util.zip.ZipEntry.STORED);
            entry.setSize(6);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write("inside".getBytes());
        }
        // A text file with a .zip name, used to trigger the damaged-archive error.
        Files.writeString(new File(docs, "bad.zip").toPath(), "not a zip");
        host.command("tap Reload");
        host.command("tap z.zip");
        host.command("tap note.txt");
        // Opening z.zip lists its entry like a folder, and note.txt opens read-only with its text.
        until(() -> host.screen().contains("read-only\ninside"));
        host.command("back");
        host.command("back");
        // Two backs return to Docs, where tapping bad.zip shows the error instead of a listing.
        String error = host.command("tap bad.zip");
        assertTrue(error, error.contains("Cannot open: The archive is damaged"));
    }
}
