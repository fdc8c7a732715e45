/*
 * Starts the whole app through Host on a temporary storage folder and drives it with text
 * commands, checking the SMB server editor end to end against the Samba. Each test empties the
 * saved server list and clears the registry flag before starting the host. After each test,
 * stopHost stops the host and reloads an empty list, so no server reaches the next test. view
 * walks the activity's window for the view that takes typing, while taps go through host commands
 * and assertions read host.screen.
 */
package app.smb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import app.prefs.Prefs;
import app.smb.SmbServerRegistry;

import com.cyroza.faylych.fs.smb.SmbServer;

import host.Host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SMB server editor from the start, against the Samba of .ci/samba: Home's add-server chip
 * opens it; a wrong password shows the error, the right one the share count; Save lists the
 * server on Home and in the drawer, and its chip opens the shares, a share its files.
 */
@RunWith(RobolectricTestRunner.class)
public class SmbServerEditorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Stays null until a test starts the app, and stopHost checks for that, so a test that fails
     * before Host.start does not throw again in cleanup.
     */
    private Host host;

    @After
    public void stopHost() {
        if (host != null) {
            host.stop();
        }
        Prefs.putString("smb_servers", "[]");
        SmbServerRegistry.initialized = false;
        // Reloads from the now empty preference, so the registry's list matches it for whatever
        // runs next.
        SmbServerRegistry.INSTANCE.ensureLoaded();
    }

    private z0.e0_2 view() {
        // The view is looked up again on each call because the screen changes as the test
        // navigates.
        return find(host.controller.get().getWindow().getDecorView());
    }

    /**
     * Depth-first search of the view tree that returns the first match in child order, or null
     * when none exists.
     */
    private static z0.e0_2 find(View v) {
        if (v instanceof z0.e0_2) {
            return (z0.e0_2) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                z0.e0_2 found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(String field, String text) {
        assertTrue(field + " in\n" + host.screen(), view().type(field, text));
        // Settling after each entry lets the screen catch up before the next command.
        host.settle();
    }

    /**
     * Settles the host, checks the condition, and sleeps 10 ms, up to 500 times; it returns false
     * if the condition never holds.
     */
    private boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            host.settle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    @Test
    public void addTestWithAWrongThenTheRightPasswordAndSave() throws Exception {
        Path portFile = Path.of(System.getenv().getOrDefault("SAMBA_DIR", "/tmp/ci-samba"), "port");
        String port = Files.exists(portFile) ? Files.readString(portFile).trim() : "445";
        Prefs.putString("smb_servers", "[]");
        SmbServerRegistry.initialized = false;
        host = Host.start(tmp.newFolder("sdcard"));
        // The add-server chip on Home opens the editor empty.
        host.command("tap Add server");
        type("Host", "127.0.0.1");
        type("Name", "Samba");
        type("User", "smbci");
        type("Password", "nope");
        host.command("tap Advanced");
        type("Port", port);
        host.command("tap Test");
        // The wrong password must show the auth error before the right one is tried in the same
        // form.
        assertTrue(host.screen(), until(() -> host.screen().contains("Wrong user name or password")));
        type("Password", "smbci-pw");
        host.command("tap Test");
        assertTrue(host.screen(), until(() -> host.screen().contains("Connected: 1 shares")));
        host.command("tap Save");
        List servers = (List) SmbServerRegistry.servers.getValue();
        assertEquals(1, servers.size());
        assertEquals("Samba", ((SmbServer) servers.get(0)).displayName);
        String home = host.screen();
        // After Save the editor is closed, so Home shows no Connected status, and the server
        // appears as a bracketed chip.
        assertFalse(home, home.contains("Connected"));
        assertTrue(home, home.contains("[Samba]"));
        // The command's output serves as the failure message, and the drawer opened by Menu must
        // also list the server.
        assertTrue(host.command("tap Menu"), host.screen().contains("Samba"));
    }

    @Test
    public void aSavedServerOpensFromHomeWithItsSharesAndFolders() throws Exception {
        Path samba = Path.of(System.getenv().getOrDefault("SAMBA_DIR", "/tmp/ci-samba"));
        String port = Files.exists(samba.resolve("port")) ? Files.readString(samba.resolve("port")).trim() : "445";
        // A unique file name, written straight into the share's folder on disk, shows that the
        // listing came from the real share. The file is deleted after the check.
        String name = "seen" + System.nanoTime() + ".txt";
        Files.writeString(samba.resolve("share").resolve(name), "hi");
        Prefs.putString("smb_servers", "[]");
        SmbServerRegistry.initialized = false;
        host = Host.start(tmp.newFolder("sdcard"));
        host.command("tap Add server");
        type("Host", "127.0.0.1");
        type("Name", "Samba");
        type("User", "smbci");
        type("Password", "smbci-pw");
        host.command("tap Advanced");
        type("Port", port);
        // The server is saved without pressing Test first.
        host.command("tap Save");
        host.command("tap Samba");
        // Tapping the chip must list share/ as a folder and show the server marked with [x].
        assertTrue(host.screen(), until(() -> host.screen().contains("[share/ folder") && host.screen().contains("[x] Samba")));
        host.command("tap share/");
        assertTrue(host.screen(), until(() -> host.screen().contains(name)));
        Files.delete(samba.resolve("share").resolve(name));
    }

    @Test
    public void theDrawersEditServerRenamesTheSavedServer() throws Exception {
        Path portFile = Path.of(System.getenv().getOrDefault("SAMBA_DIR", "/tmp/ci-samba"), "port");
        String port = Files.exists(portFile) ? Files.readString(portFile).trim() : "445";
        Prefs.putString("smb_servers", "[]");
        SmbServerRegistry.initialized = false;
        host = Host.start(tmp.newFolder("sdcard"));
        host.command("tap Add server");
        // fill sets a field through a host command, whereas type goes through the view.
        host.command("fill Host=127.0.0.1");
        host.command("fill Name=Local");
        host.command("tap Advanced");
        host.command("fill Port=" + port);
        host.command("tap Save");
        host.command("tap Menu");
        // Edit server in the drawer must open the editor prefilled from the saved entry, as the
        // field dump shows.
        String editor = host.command("tap Edit server");
        assertTrue(editor, editor.contains("[field: 127.0.0.1] Host") && editor.contains("[field: Local] Name"));
        host.command("fill Name=Samba");
        host.command("tap Save");
        // Saving the edit replaces the entry rather than adding a second one.
        assertEquals(1, ((List) SmbServerRegistry.servers.getValue()).size());
        String both = host.command("tap Menu");
        // split with a limit of -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts the occurrences. For example, "a Samba b Samba" splits into 3 pieces, giving 2.
        assertEquals(both, 2, both.split("Samba", -1).length - 1); // once on Home, once in the drawer
        host.command("tap Samba");
        assertTrue(host.screen(), until(() -> host.screen().contains("[share/ folder")));
    }
}
