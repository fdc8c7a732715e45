/*
 * Drives the app through Host commands to browse into a zip on a temporary storage folder. openZip
 * builds the archive and taps down to the zip's root. until polls the screen text between settle
 * calls, and each test uses it to wait for the text that its step should produce.
 */
package app.archive;

import static org.junit.Assert.assertTrue;
import host.Host;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A zip written by ZipOutputStream (deflated, sizes in data descriptors), opened from the start. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveUiTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Host host;

    // Storage with Docs/z.zip {in/, in/a.txt, note.txt}; the screen shows the zip's root.
    private void openZip() throws Exception {
        File storage = tmp.newFolder("sdcard");
        File docs = new File(storage, "Docs");
        docs.mkdirs();
        // putNextEntry closes the entry before it, so only in/ is closed by hand; closing the
        // stream finishes note.txt and the zip.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(docs, "z.zip")))) {
            zip.putNextEntry(new ZipEntry("in/"));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("in/a.txt"));
            zip.write("deep".getBytes());
            zip.putNextEntry(new ZipEntry("note.txt"));
            zip.write("inside".getBytes());
        }
        host = Host.start(storage);
        host.command("tap Internal storage");
        host.command("tap Docs/");
        host.command("tap z.zip");
        // The zip's root is showing once its in/ folder is listed.
        until(() -> host.screen().contains("[in/ folder"));
    }

    /**
     * Checks up to 100 times, sleeping 50 ms and settling between tries, for about 5 seconds in
     * all. On timeout the assert fails with the screen text as its message.
     */
    private String until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            host.settle();
        }
        assertTrue(host.screen(), done.getAsBoolean());
        return host.screen();
    }

    @Test
    public void aFolderInsideTheZipIsEnteredAndADeflatedFileOpensInTheEditor() throws Exception {
        openZip();
        host.command("tap in/");
        until(() -> host.screen().contains("[a.txt "));
        host.command("back");
        // back leaves in/ for the zip's root, where note.txt is listed.
        until(() -> host.screen().contains("[note.txt "));
        host.command("tap note.txt");
        // The editor opens the entry marked read-only and shows its inflated text.
        until(() -> host.screen().contains("read-only\ninside"));
    }

    @Test
    public void aDeleteInsideTheZipShowsItsFailure() throws Exception {
        openZip();
        host.command("longtap note.txt");
        host.command("tap Delete");
        host.command("tap OK");
        // The zip can't be changed, so the delete ends in a failure message instead of removing
        // the entry.
        until(() -> host.screen().contains("Operation failed: Read-only"));
    }
}
