/*
 * Walks the app from its menu to the Wi-Fi file server screen, sets the shared volume and the
 * port, starts the server, checks it over HTTP on localhost, and stops it. The screen stores its
 * choices through Prefs under server.root, server.port and server.key, and the test reads them
 * back to compare with what the screen and the server report. ServerController.state tells when
 * the server has stopped running. The host is stopped after each test, even one that failed
 * partway.
 */
package app.buttons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.prefs.Prefs;
import app.server.ServerController;
import app.server.ServerState;

import host.Host;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Wi-Fi file server's screen from the start: the volume to share, a port typed in, Start, the address with the key, Stop. */
@RunWith(RobolectricTestRunner.class)
public class FileServerScreenTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Host host;

    @After
    public void stopHost() {
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void theChosenVolumeIsServedAndStartShowsTheAddressWithTheKeyAndStopFreesThePort() throws Exception {
        File storage = tmp.newFolder("sdcard");
        new File(storage, "Shared").mkdirs();
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // server can take that port.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        // A folder saved beforehand, so that tapping the volume below can be seen replacing it.
        Prefs.putString("server.root", new File(storage, "Shared").getPath());
        host = Host.start(storage);
        host.command("tap Menu");
        host.command("tap Wi-Fi file server");
        // The volume (ActionRunner 17) replaces the folder saved before: the listing then shows Shared.
        host.command("tap Internal storage");
        assertEquals(storage.getPath(), Prefs.readString("server.root"));
        assertTrue(host.screen(), host.screen().contains("Shared folder\n" + storage.getPath() + "\n[Internal storage]"));
        host.command("type " + port);
        assertEquals(String.valueOf(port), Prefs.readString("server.port"));
        host.command("tap Start");
        String screen = host.screen();
        for (int i = 0; i < 300 && !screen.contains("?key="); i++) {
            Thread.sleep(20);
            host.settle();
            screen = host.screen();
        }
        // Matches http, a dotted host, the port and the key; group 1 is compared with the typed
        // port and group 2 with the key stored in Prefs.
        Matcher url = Pattern.compile("http://[0-9.]+:(\\d+)/\\?key=(\\w+)").matcher(screen);
        assertTrue(screen, url.find());
        assertEquals(String.valueOf(port), url.group(1));
        assertEquals(Prefs.readString("server.key"), url.group(2));

        // The key signs in (a redirect that sets the cookie); the cookie then opens the listing.
        HttpURLConnection signIn = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/?key=" + url.group(2)).openConnection();
        // Redirects are not followed, so the 302 itself and its Set-Cookie header can be read;
        // only the name=value part before the first ';' is sent back.
        signIn.setInstanceFollowRedirects(false);
        assertEquals(302, signIn.getResponseCode());
        HttpURLConnection page = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/").openConnection();
        page.setRequestProperty("Cookie", signIn.getHeaderField("Set-Cookie").split(";")[0]);
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Shared"));
        // A request without the cookie must not get the listing.
        HttpURLConnection refused = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/").openConnection();
        assertFalse(refused.getResponseCode() == 200);

        host.command("tap Stop");
        for (int i = 0; i < 300 && ((ServerState) ServerController.state.getValue()).running; i++) {
            Thread.sleep(20);
            host.settle();
        }
        assertTrue(host.screen(), host.screen().contains("[Start]"));
        // Binding the port succeeds only if the stopped server has let it go; otherwise this
        // throws and the test fails.
        new ServerSocket(port).close();
    }
}
