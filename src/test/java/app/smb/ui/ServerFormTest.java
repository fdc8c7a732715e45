/*
 * Drives the SMB server form inside a Robolectric activity. open builds the eight field states,
 * the panel and the button composables, and hosts both in one view. The tests then type into
 * fields, tap by label and read the rendered text through that view. Before each test the saved
 * server list is emptied and the registry is marked unloaded. Connection tests finish
 * asynchronously, so until pumps the main looper and polls the text until a message appears or it
 * gives up.
 */
package app.smb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.prefs.Prefs;
import app.smb.SmbServerRegistry;

import com.cyroza.faylych.fs.smb.SmbServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The SMB server form against the Samba of .ci/samba: its states, panel and buttons wired as
 * app.ui5.ComposeUtilsKt.SmbServerEditor wires them (that file is not in the build yet).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerFormTest {
    z0.e0_2 view;
    /**
     * Receives the server passed to the save callback, so a test can compare it with what the
     * registry stored.
     */
    SmbServer saved;
    /**
     * Kept as text because it is typed into the Port field.
     */
    String port;

    @Before
    public void setUp() throws Exception {
        Path portFile = Path.of(System.getenv().getOrDefault("SAMBA_DIR", "/tmp/ci-samba"), "port");
        port = Files.exists(portFile) ? Files.readString(portFile).trim() : "445";
        // Starting from an empty list makes a test's Save the only entry, which the size checks of
        // 1 rely on.
        Prefs.putString("smb_servers", "[]");
        SmbServerRegistry.initialized = false;
    }

    /**
     * A null server opens an empty form for a new entry, while a saved server prefills the fields.
     * Each state comes from ServerFieldSupplier with its index as the kind.
     */
    void open(SmbServer server) {
        MutableState[] f = new MutableState[8];
        for (int kind = 0; kind < 8; kind++) {
            f[kind] = (MutableState) new ServerFieldSupplier(server, kind).invoke();
        }
        MutableState shown = O.d_2.M(false, O.T_2.f), hostError = O.d_2.M(null, O.T_2.f), portError = O.d_2.M(false, O.T_2.f);
        MutableState status = O.d_2.M(null, O.T_2.f), job = O.d_2.M(null, O.T_2.f);
        O2.c_2 scope = J2.z_2.a(Dispatchers.getMain());
        // The panel and buttons share the same state objects, so what is typed in the panel is
        // what Test and Save read. Each argument's index must match the kind it was built with.
        SharePanelContent panel = new SharePanelContent((O.Z_2) f[1], (O.Z_2) f[0], (O.Z_2) f[4], (O.Z_2) f[5], (O.Z_2) f[7], (O.Z_2) f[2], (O.Z_2) f[6], (O.Z_2) hostError, (O.Z_2) status, (O.Z_2) f[3], (O.Z_2) shown, (O.Z_2) portError);
        // The save callback stores its argument in saved. status, hostError, portError and job are
        // the same objects the panel shows.
        ServerScreen buttons = new ServerScreen(f[1], f[2], server, f[0], f[3], f[6], f[4], f[5], scope, s -> saved = (SmbServer) s, status, hostError, portError, job);
        view = new z0.e0_2(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        // Panel and buttons render in one content block, so a single dump covers both and taps can
        // reach either.
        view.setContent((composer, changed) -> {
            panel.invoke(composer, 0);
            buttons.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns true as soon as the condition holds after an idle of the main looper. It returns
     * false after 500 rounds of 10 ms sleeps, at least five seconds.
     */
    boolean until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    void type(String field, String text) {
        // Fails with the full dump when no field carries the label, then idles the looper so the
        // typed value is rendered before the next step.
        assertTrue(field + " in\n" + view.dump(), view.type(field, text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    void tap(String text) {
        assertTrue(text + " in\n" + view.dump(), view.tap(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addTestAndSaveAServer() throws Exception {
        open(null);
        type("Host", "smb://127.0.0.1/");
        type("Name", "Local");
        type("User", "smbci");
        type("Password", "smbci-pw");
        // Port and Domain are reached only after Advanced is tapped.
        tap("Advanced");
        type("Port", port);
        type("Domain", "WORKGROUP");
        tap("Test");
        assertTrue(view.dump(), until(() -> view.dump().contains("Connected: 1 shares")));
        tap("Save");
        List servers = (List) SmbServerRegistry.servers.getValue();
        assertEquals(1, servers.size());
        SmbServer s = (SmbServer) servers.get(0);
        assertEquals(saved, s);
        // All the fields are compared as one string, so a mismatch shows every value at once.
        assertEquals("Local 127.0.0.1 " + port + " smbci WORKGROUP smbci-pw", s.displayName + " " + s.host + " " + s.port + " " + s.user + " " + s.domain + " " + s.password);
        assertTrue(Prefs.readString("smb_servers").contains("\"smbci\""));
        // Editing keeps the id and replaces the entry.
        open(s);
        type("Name", "Renamed");
        tap("Save");
        servers = (List) SmbServerRegistry.servers.getValue();
        assertEquals(1, servers.size());
        assertEquals(s.serverId + " Renamed", ((SmbServer) servers.get(0)).serverId + " " + ((SmbServer) servers.get(0)).displayName);
    }

    @Test
    public void wrongPasswordShowsTheErrorAndBadFieldsStopTheTest() throws Exception {
        open(null);
        tap("Test");
        // Test with an empty host shows the host error instead of connecting.
        assertTrue(view.dump(), view.dump().contains("Enter the server's host name or address"));
        type("Host", "127.0.0.1");
        tap("Advanced");
        // 70000 is above the highest port, 65535, so validation rejects it and no Connecting
        // status appears.
        type("Port", "70000");
        tap("Test");
        assertTrue(view.dump(), view.dump().contains("A port from 1 to 65535"));
        assertFalse(view.dump().contains("Connecting"));
        type("Port", port);
        type("User", "smbci");
        type("Password", "nope");
        tap("Test");
        assertTrue(view.dump(), until(() -> view.dump().contains("Wrong user name or password")));
        // A failed test leaves the saved list empty.
        assertTrue(((List) SmbServerRegistry.servers.getValue()).isEmpty());
    }
}
