/*
 * Exercises the SMB file system object against a live Samba share. The server's port is read from
 * a port file under SAMBA_DIR, or /tmp/ci-samba, and falls back to 445 when the file is absent.
 * Before each test, three server entries are written into the saved preferences, the registry is
 * marked unloaded, and a fresh, uniquely named folder is created through the "user" entry. After
 * each test that folder is deleted depth first. The tests list, write, read, rename, delete and
 * time-stamp files inside it, and they check server-level queries and error messages through the
 * same saved entries.
 */
package app.smb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.files.FileItem;
import app.files.FileSystem;
import app.prefs.Prefs;

import com.cyroza.faylych.App;
import com.cyroza.faylych.R;
import com.cyroza.faylych.fs.VPath;
import com.cyroza.faylych.fs.smb.SmbServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Against the Samba that .ci/samba starts on 127.0.0.1 (share "share", user smbci). */
@RunWith(RobolectricTestRunner.class)
public class SmbFileSystemTest {
    /**
     * One instance is shared by every test, and each path given to it carries a server id that
     * must match an entry saved in saveServers.
     */
    static final FileSystem fs = SmbFileSystem.INSTANCE;
    /**
     * Read for each test in saveServers and built into every entry that server() makes.
     */
    int port;
    /**
     * Every file test works inside this per-test folder, so runs that share the share do not see
     * each other's files.
     */
    VPath.Smb dir;

    @Before
    public void saveServers() throws Exception {
        // The port file is trimmed before parsing because a trailing newline would make parseInt
        // throw. Without the file, the standard SMB port 445 is used.
        Path portFile = Path.of(System.getenv().getOrDefault("SAMBA_DIR", "/tmp/ci-samba"), "port");
        port = Files.exists(portFile) ? Integer.parseInt(Files.readString(portFile).trim()) : 445;
        // As the Save button stores them: the JSON list under "smb_servers".
        List<SmbServer> servers = List.of(server("user", "smbci-pw", false), server("bad", "nope", false), server("guest", "", true));
        // The three ids give the tests a working login, a login that fails, and a guest entry with
        // an empty user and password.
        Prefs.putString("smb_servers", Prefs.json.b(SmbServerRegistry.serversSerializer, servers));
        // Marks the registry as not loaded; the tests rely on it then picking up the list just
        // written.
        SmbServerRegistry.initialized = false;
        // System.nanoTime gives each run its own folder name, such as t followed by the digits,
        // under the share root. The cast is needed because resolve is declared with a wider return
        // type.
        dir = (VPath.Smb) new VPath.Smb("user", "share", "").resolve("t" + System.nanoTime());
        fs.createDirectory(dir);
    }

    // The share is shared by every run: the test's folder goes, as far as it can.
    @After
    public void removeFolder() {
        remove(dir);
    }

    /**
     * Removes children recursively before clearing the folder itself. A path whose stat gives null
     * counts as already gone and is left alone.
     */
    void remove(VPath.Smb path) {
        try {
            FileItem item = fs.stat(path);
            if (item != null && item.isDir) {
                // Each child's path is cast back to the SMB path type so the recursion stays on
                // the same server and share.
                for (Object child : fs.list(path)) remove((VPath.Smb) ((FileItem) child).path);
            }
            if (item != null) fs.clear(path);
        } catch (Exception e) {
            // A handle a test left open keeps its file; the rest still goes.
        }
    }

    /**
     * The display name is "Local " plus the id, for example "Local guest", which
     * registryReadsSavedServers checks. Guest entries get an empty user, and all others get smbci.
     */
    SmbServer server(String id, String password, boolean guest) {
        return new SmbServer(id, "Local " + id, "127.0.0.1", port, "", guest ? "" : "smbci", password, guest);
    }

    /**
     * The stream is closed before returning, which the tests need before they list, stat or read
     * the file.
     */
    void write(VPath.Smb file, String text) throws IOException {
        try (OutputStream out = fs.openOutput(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Names come in the order that list returns them, so a test with more than one entry compares
     * them as a set.
     */
    List<String> names(VPath.Smb folder) {
        List<String> names = new ArrayList<>();
        for (Object item : fs.list(folder)) names.add(((FileItem) item).name);
        return names;
    }

    @Test
    public void registryReadsSavedServers() {
        assertEquals("Local guest", SmbServerRegistry.INSTANCE.findServer("guest").displayName);
        // An id missing from the saved list yields null rather than an exception.
        assertNull(SmbServerRegistry.INSTANCE.findServer("gone"));
    }

    @Test
    public void serverRootListsDiskSharesAsGuest() {
        // An empty share and an empty inner path stand for the server root; listed as guest, it
        // should show only the one disk share.
        assertEquals(List.of("share"), names(new VPath.Smb("guest", "", "")));
    }

    @Test
    public void testOfServerCountsShares() throws Exception {
        // The query lambda runs as a suspending body under runBlocking, and its wrapped value is
        // expected to be the list of share names.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new SmbQueryLambda(server("user", "smbci-pw", false), null));
        assertEquals(List.of("share"), ((core.Result) result).value);
    }

    @Test
    public void wrongPasswordIsAnAuthError() throws Exception {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new SmbQueryLambda(server("bad", "nope", false), null));
        // On a rejected login the wrapped value is a kotlin Result.Failure, whose exception
        // carries the localized auth error text.
        Throwable error = ((Result.Failure) ((core.Result) result).value).exception;
        assertEquals(App.appContext.getString(R.string.smb_err_auth), error.getMessage());
    }

    @Test
    public void missingShareIsReported() {
        try {
            // Listing a share that does not exist must throw, with the share's name filled into
            // the no-share message.
            fs.list(new VPath.Smb("user", "nosuch", ""));
            fail();
        } catch (Exception e) {
            assertEquals(App.appContext.getString(R.string.smb_err_no_share, "nosuch"), e.getMessage());
        }
    }

    @Test
    public void writeListAndReadBack() throws Exception {
        VPath.Smb file = (VPath.Smb) dir.resolve("a.txt");
        write(file, "hello smb");
        assertEquals(List.of("a.txt"), names(dir));
        try (InputStream in = fs.openInput(file)) {
            assertEquals("hello smb", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // The size of 9 matches the nine UTF-8 bytes of "hello smb".
        assertEquals(9, fs.stat(file).size);
    }

    @Test
    public void newFolderInsideFolder() {
        VPath.Smb sub = (VPath.Smb) dir.resolve("sub");
        fs.createDirectory(sub);
        assertTrue(fs.stat(sub).isDir);
        assertEquals(List.of("sub"), names(dir));
    }

    @Test
    public void renameInPlace() throws Exception {
        VPath.Smb sub = (VPath.Smb) dir.resolve("sub");
        fs.createDirectory(sub);
        write((VPath.Smb) sub.resolve("a.txt"), "x");
        // createChild on an existing path with a new name renames it and returns the sibling path
        // with that name.
        assertEquals(sub.resolve("b.txt"), fs.createChild(sub.resolve("a.txt"), "b.txt"));
        assertEquals(List.of("b.txt"), names(sub));
    }

    @Test
    public void renameRefusesAnExistingNameButNotACaseChange() throws Exception {
        write((VPath.Smb) dir.resolve("a.txt"), "a");
        write((VPath.Smb) dir.resolve("b.txt"), "b");
        try {
            // Renaming onto a name that is already taken throws an IOException carrying the exists
            // message.
            fs.createChild(dir.resolve("a.txt"), "b.txt");
            fail();
        } catch (IOException e) {
            assertEquals(App.appContext.getString(R.string.smb_err_exists, "b.txt"), e.getMessage());
        }
        // A name that differs only in case from the file's own name is allowed, so a.txt becomes
        // A.txt while b.txt is untouched.
        fs.createChild(dir.resolve("a.txt"), "A.txt");
        assertEquals(Set.of("A.txt", "b.txt"), new HashSet<>(names(dir)));
    }

    @Test
    public void deleteFileThenFolder() throws Exception {
        VPath.Smb file = (VPath.Smb) dir.resolve("a.txt");
        write(file, "x");
        fs.clear(file); // FileSystem.clear deletes
        // The folder can be cleared once its only file is gone.
        fs.clear(dir);
        assertFalse(fs.exists(dir));
    }

    @Test
    public void modifiedTimeIsSet() throws Exception {
        VPath.Smb file = (VPath.Smb) dir.resolve("a.txt");
        write(file, "x");
        // A millisecond time stamp is written and must come back from stat unchanged.
        fs.setModified(file, 1_600_000_000_000L);
        assertEquals(1_600_000_000_000L, fs.stat(file).modified);
    }
}
