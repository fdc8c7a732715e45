/*
 * Drives real file jobs on an SMB share through the app's UI, against a Samba server whose port is
 * read from a file under SAMBA_DIR. Setup registers one server named "jobs" in Prefs, creates a
 * fresh folder on its share holding a.txt, then starts the host on a temporary local storage
 * folder. Teardown stops the host, deletes that folder tree and empties the server list. Tests
 * move the tab with show, issue host commands such as tap, longtap and type, and poll the screen
 * with until before checking the share directly through SmbFileSystem.
 */
package app.smb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.files.FileItem;
import app.files.FileSystem;
import app.files.Location;
import app.prefs.Prefs;
import app.ui3.BrowserViewModel;

import com.cyroza.faylych.MainActivity;
import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;

import host.Host;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The file jobs on a share from the start, against the Samba of .ci/samba: a folder of the share
 * holds a.txt; the tab shows it or the local storage, and the screen is tapped as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class SmbFileJobsTest {
    static final FileSystem fs = SmbFileSystem.INSTANCE;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Host host;
    private File storage;
    private VPath.Smb dir;

    @Before
    public void startWithAShareFolder() throws Exception {
        Path portFile = Path.of(System.getenv().getOrDefault("SAMBA_DIR", "/tmp/ci-samba"), "port");
        // Without a port file the standard SMB port 445 is used.
        int port = Files.exists(portFile) ? Integer.parseInt(Files.readString(portFile).trim()) : 445;
        SmbServer server = new SmbServer("jobs", "Samba", "127.0.0.1", port, "", "smbci", "smbci-pw", false);
        Prefs.putString("smb_servers", Prefs.json.b(SmbServerRegistry.serversSerializer, List.of(server)));
        // Cleared right after the list changes, as in teardown, so the registry counts as not yet
        // initialized.
        SmbServerRegistry.initialized = false;
        // System.nanoTime makes the folder name unique per run, so leftovers from an earlier run
        // do not clash.
        dir = (VPath.Smb) new VPath.Smb("jobs", "share", "").resolve("jobs" + System.nanoTime());
        fs.createDirectory(dir);
        try (OutputStream out = fs.openOutput(at("a.txt"))) {
            out.write("on the share".getBytes(StandardCharsets.UTF_8));
        }
        storage = tmp.newFolder("sdcard");
        host = Host.start(storage);
    }

    @After
    public void stopAndRemoveTheFolder() {
        host.stop();
        remove(dir);
        Prefs.putString("smb_servers", "[]");
        SmbServerRegistry.initialized = false;
    }

    private void remove(Location path) {
        // Deletes depth first, children before their folder, because the server removes only an
        // empty folder; a path whose stat is null is left alone.
        FileItem item = fs.stat(path);
        if (item != null && item.isDir) {
            for (Object child : fs.list(path)) {
                remove(((FileItem) child).path);
            }
        }
        if (item != null) {
            fs.clear(path);
        }
    }

    private VPath.Smb at(String name) {
        return (VPath.Smb) dir.resolve(name);
    }

    // The tab goes where the drawer or a row would take it; the listing comes off the main thread.
    private void show(Location location, String seen) throws InterruptedException {
        BrowserViewModel viewModel = ((MainActivity) host.controller.get()).getViewModel();
        viewModel.navigateTab(viewModel.getCurrentTab(), location);
        until(() -> host.screen().contains(seen));
    }

    private void until(BooleanSupplier done) throws InterruptedException {
        // Polls up to 400 times with 50 ms sleeps, about 20 seconds, settling the host each round
        // so pending UI work runs. The final assertion prints the screen if the condition never
        // held.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            host.settle();
        }
        assertTrue(host.screen(), done.getAsBoolean());
    }

    @Test
    public void aTextFileOpensInTheEditor() throws Exception {
        show(dir, "a.txt");
        host.command("tap a.txt");
        // The editor field is expected to show the file's text as read from the share.
        until(() -> host.screen().contains("[field: on the share"));
    }

    @Test
    public void copyFromTheShareToLocalStorage() throws Exception {
        show(dir, "a.txt");
        // The long tap selects a.txt and Copy holds it, so the local storage listing then offers
        // Paste.
        host.command("longtap a.txt");
        host.command("tap Copy");
        show(new VPath.Local(storage.getPath()), "[Paste]");
        host.command("tap Paste");
        File copy = new File(storage, "a.txt");
        // "on the share" is 12 bytes, so a length of 12 means the copy has finished writing; the
        // modified time is expected to carry over from the share.
        until(() -> host.screen().contains("a.txt") && copy.length() == 12);
        assertEquals("on the share", Files.readString(copy.toPath()));
        assertEquals(fs.stat(at("a.txt")).modified, copy.lastModified());
    }

    @Test
    public void copyFromLocalStorageToTheShare() throws Exception {
        File local = new File(storage, "b.txt");
        Files.writeString(local.toPath(), "from here");
        // A fixed local time lets the test check that it survives the copy onto the share.
        local.setLastModified(1_500_000_000_000L);
        show(new VPath.Local(storage.getPath()), "b.txt");
        host.command("longtap b.txt");
        host.command("tap Copy");
        show(dir, "[Paste]");
        host.command("tap Paste");
        until(() -> host.screen().contains("b.txt"));
        try (InputStream in = fs.openInput(at("b.txt"))) {
            assertEquals("from here", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals(1_500_000_000_000L, fs.stat(at("b.txt")).modified);
    }

    @Test
    public void renameOnTheShare() throws Exception {
        show(dir, "a.txt");
        host.command("longtap a.txt");
        host.command("tap Rename");
        host.command("type c.txt");
        host.command("tap OK");
        until(() -> host.screen().contains("c.txt"));
        assertFalse(fs.exists(at("a.txt")));
        assertEquals(12, fs.stat(at("c.txt")).size);
    }

    @Test
    public void newFolderOnTheShare() throws Exception {
        show(dir, "a.txt");
        host.command("tap New folder");
        host.command("type Made");
        host.command("tap OK");
        until(() -> host.screen().contains("Made/"));
        assertTrue(fs.stat(at("Made")).isDir);
    }

    @Test
    public void deleteOnTheShare() throws Exception {
        // A folder goes with what it holds (the server removes only an empty one).
        fs.createDirectory(at("Full"));
        fs.openOutput(at("Full").resolve("x.txt")).close();
        show(dir, "Full/");
        host.command("longtap a.txt");
        // The long tap starts a selection and the tap on Full/ adds the folder to it, so one
        // Delete removes both.
        host.command("tap Full/");
        host.command("tap Delete");
        host.command("tap OK");
        until(() -> !host.screen().contains("a.txt") && !host.screen().contains("Full/"));
        // With a.txt and Full gone the test folder must be empty.
        assertTrue(fs.list(dir).isEmpty());
    }

    @Test
    public void rowsShowTheModifiedTime() throws Exception {
        fs.setModified(at("a.txt"), 1_600_000_000_000L);
        show(dir, "a.txt");
        String shown = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(1_600_000_000_000L));
        // The row is expected as name, size "12 B", two spaces, then the time formatted as SHORT
        // date and time in the default locale.
        assertTrue(host.screen(), host.screen().contains("a.txt 12 B  " + shown));
    }
}
