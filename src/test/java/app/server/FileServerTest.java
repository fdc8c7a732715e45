/*
 * Runs the app's HTTP file server the way the app starts it and exercises it over real loopback
 * connections. It covers key and cookie sign-in, lockout, listings, ranged downloads, folder zips,
 * uploads, deletes and read-only mode. Before each test the root, port and key are written to
 * Prefs. startService then asks ServerController to start the server and hands the recorded intent
 * to a Robolectric-built HttpServerService. request stores the status, Location and Set-Cookie of
 * the last response in fields the tests assert on, and each test destroys the service afterwards.
 */
package app.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.prefs.Prefs;

import com.cyroza.faylych.server.HttpServerService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The web file server started as the app starts it, talked to over HTTP on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class FileServerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File root;
    private int port;
    private ServiceController<HttpServerService> service;
    /**
     * Status, redirect target and cookie of the most recent request call; each call overwrites
     * them.
     */
    private int status;
    private String location;
    private String cookie;

    @Before
    public void start() throws IOException {
        root = tmp.newFolder("store");
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so the server
        // can take that number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Prefs.putString("server.root", root.getPath());
        Prefs.putString("server.port", String.valueOf(port));
        Prefs.putString("server.key", "ABCD2345");
        startService();
    }

    // As the server screen's start button does, then the host starting the asked service.
    private void startService() {
        Application app = RuntimeEnvironment.getApplication();
        ServerController.startServer(app);
        // Robolectric does not run a started service by itself, so the intent ServerController
        // asked for is taken from the shadow application and the service is built and started from
        // it.
        Intent started = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(HttpServerService.class, started).create().startCommand(0, 1);
        // Runs anything posted to the main looper, so it has happened before the test reads the
        // server state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        service.destroy();
    }

    private String request(String method, String path, String header, String value, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
        // Redirects are not followed, so a 302 and its Location header stay visible to the tests.
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod(method);
        c.setRequestProperty("Connection", "close");
        c.setRequestProperty("Accept-Language", "en");
        if (header != null) {
            c.setRequestProperty(header, value);
        }
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        status = c.getResponseCode();
        location = c.getHeaderField("Location");
        cookie = c.getHeaderField("Set-Cookie");
        // HttpURLConnection throws from getInputStream on error statuses, so error bodies come
        // from getErrorStream, which can be null when there is no body.
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(bytes);
        }
        c.disconnect();
        // ISO-8859-1 maps every byte to one char, so any body, text or binary, becomes a string
        // without decoding errors.
        return bytes.toString(StandardCharsets.ISO_8859_1);
    }

    /**
     * get and post send the right key as a cookie, so they reach the server already signed in.
     */
    private String get(String path) throws IOException {
        return request("GET", path, "Cookie", "faylych_key=ABCD2345", null);
    }

    private String post(String path) throws IOException {
        return request("POST", path, "Cookie", "faylych_key=ABCD2345", new byte[0]);
    }

    @Test
    public void startPublishesUrlsAndStopFreesThePort() throws Exception {
        ServerState state = (ServerState) ServerController.state.getValue();
        assertTrue(state.running);
        assertEquals(port, state.port);
        for (Object url : state.urls) {
            // Every published URL must end with the port and the key query, the link a browser
            // would open to sign in.
            assertTrue((String) url, ((String) url).endsWith(":" + port + "/?key=ABCD2345"));
        }
        service.destroy();
        // Destroying the service must mark the state stopped and release the port, which
        // bindWhenFree then proves by binding it.
        assertFalse(((ServerState) ServerController.state.getValue()).running);
        bindWhenFree().close();
    }

    private ServerSocket bindWhenFree() throws Exception {
        // Tries to bind the server's port and sleeps 100 ms after each failure. The assertion
        // fails once i reaches 50, so the port has about five seconds to be released. The caller
        // closes the socket it returns.
        for (int i = 0; ; i++) {
            try {
                return new ServerSocket(port);
            } catch (IOException stillBound) {
                assertTrue("port still bound", i < 50);
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void busyPortGivesTheNextOne() throws Exception {
        service.destroy();
        // Holding the old port busy while starting again makes the server expected to move to port
        // + 1.
        try (ServerSocket busy = bindWhenFree()) {
            startService();
            assertEquals(port + 1, ((ServerState) ServerController.state.getValue()).port);
            assertTrue(((ServerState) ServerController.state.getValue()).running);
            // Points later request calls at the port the server actually took.
            port++;
            get("/");
            assertEquals(200, status);
        }
    }

    @Test
    public void notificationStopActionStopsTheService() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = shadowOf(manager).getNotification(1002);
        String text = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The text is expected to show the port, except when the state published no URLs.
        assertTrue(text, text.contains(":" + port + "/") || ((ServerState) ServerController.state.getValue()).urls.isEmpty());
        // The first action's PendingIntent holds the stop intent; delivering it as a new start
        // command must make the service stop itself.
        Intent stop = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void keyInTheUrlSignsInAndSetsTheCookie() throws IOException {
        // The key is sent in lower case and still accepted; the reply redirects to "/" and sets
        // the cookie with the key in upper case.
        request("GET", "/?key=abcd2345", null, null, null);
        assertEquals(302, status);
        assertEquals("/", location);
        assertTrue(cookie, cookie.startsWith("faylych_key=ABCD2345;"));
        new File(root, "Music").mkdir();
        // Another cookie comes first, so the server must find faylych_key among several cookies.
        String page = request("GET", "/", "Cookie", "other=1; faylych_key=ABCD2345", null);
        assertEquals(200, status);
        assertTrue(page.contains(">Music<"));
    }

    @Test
    public void wrongOrMissingKeyIsRefused() throws IOException {
        Files.writeString(new File(root, "secret.txt").toPath(), "TOPSECRET");
        // Both a wrong key in the URL and a wrong cookie get 401, and the file's body must not
        // appear in the error page.
        request("GET", "/?key=WRONG", null, null, null);
        assertEquals(401, status);
        String page = request("GET", "/secret.txt", "Cookie", "faylych_key=WRONG", null);
        assertEquals(401, status);
        assertFalse(page.contains("TOPSECRET"));
    }

    @Test
    public void tenFailuresLockTheAddressOut() throws IOException {
        // Ten wrong keys from the same loopback address each get a plain 401. After that even the
        // correct key gets 429, so the lockout holds whether or not the key is right.
        for (int i = 0; i < 10; i++) {
            request("GET", "/?key=WRONG" + i, null, null, null);
            assertEquals(401, status);
        }
        request("GET", "/?key=ABCD2345", null, null, null);
        assertEquals(429, status);
    }

    @Test
    public void listsFoldersFirstSortedByName() throws IOException {
        new File(root, "beta").mkdir();
        new File(root, "Alpha").mkdir();
        Files.writeString(new File(root, "c.txt").toPath(), "c");
        Files.writeString(new File(root, "a.txt").toPath(), "a");
        String page = get("/");
        assertEquals(200, status);
        int alpha = page.indexOf(">Alpha<");
        int beta = page.indexOf(">beta<");
        int a = page.indexOf(">a.txt<");
        int c = page.indexOf(">c.txt<");
        // The chain checks the order, with folders Alpha and beta before files a.txt and c.txt,
        // and also that every name appears, since a missing one would give -1.
        assertTrue(page, 0 < alpha && alpha < beta && beta < a && a < c);
    }

    @Test
    public void viewsAndDownloadsAFileAndARange() throws IOException {
        Files.writeString(new File(root, "notes.txt").toPath(), "0123456789");
        assertEquals("0123456789", get("/notes.txt"));
        assertEquals(200, status);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/notes.txt").openConnection();
        c.setRequestProperty("Cookie", "faylych_key=ABCD2345");
        // The range is inclusive: bytes=2-4 asks for offsets 2, 3 and 4 of the 10-byte file, so
        // the reply is 206 with "234" and Content-Range "bytes 2-4/10".
        c.setRequestProperty("Range", "bytes=2-4");
        assertEquals(206, c.getResponseCode());
        assertEquals("bytes 2-4/10", c.getHeaderField("Content-Range"));
        assertEquals("234", new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void rangeOutsideTheFileIsRefused() throws IOException {
        Files.writeString(new File(root, "notes.txt").toPath(), "0123456789");
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/notes.txt").openConnection();
        c.setRequestProperty("Cookie", "faylych_key=ABCD2345");
        c.setRequestProperty("Range", "bytes=20-30");
        assertEquals(416, c.getResponseCode());
        assertEquals("bytes */10", c.getHeaderField("Content-Range"));
    }

    @Test
    public void downloadsAFolderAsZip() throws IOException {
        File photos = new File(root, "Photos");
        new File(photos, "trip").mkdirs();
        Files.writeString(new File(photos, "trip/a.jpg").toPath(), "jpeg");
        Files.writeString(new File(photos, "b.txt").toPath(), "text");
        // A folder path with zip=1 returns a zip whose entry names start with the folder's own
        // name and include nested folders.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/Photos/?zip=1").openConnection();
        c.setRequestProperty("Cookie", "faylych_key=ABCD2345");
        assertEquals(200, c.getResponseCode());
        List<String> names = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(c.getInputStream())) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                names.add(e.getName() + "=" + new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // The test does not rely on entry order in the stream, so names are sorted before
        // comparing.
        names.sort(null);
        assertEquals(List.of("Photos/b.txt=text", "Photos/trip/a.jpg=jpeg"), names);
    }

    @Test
    public void uploadsAFile() throws IOException {
        // The action parameter's name is blank in the first commit, so it is sent with an empty name.
        byte[] body = "uploaded".getBytes(StandardCharsets.UTF_8);
        // mtime is in milliseconds and is expected to become the file's modified time exactly.
        request("POST", "/?=upload&name=up.txt&mtime=1000000000000", "Cookie", "faylych_key=ABCD2345", body);
        assertEquals(200, status);
        File up = new File(root, "up.txt");
        assertArrayEquals(body, Files.readAllBytes(up.toPath()));
        assertEquals(1000000000000L, up.lastModified());
        // Uploading the same name again keeps the first file and saves the new one as "up
        // (1).txt".
        request("POST", "/?=upload&name=up.txt", "Cookie", "faylych_key=ABCD2345", body);
        assertTrue(new File(root, "up (1).txt").exists());
    }

    @Test
    public void deletesAFolder() throws IOException {
        File old = new File(root, "old");
        new File(old, "inner").mkdirs();
        // The folder holds a subfolder, so the delete must remove a non-empty tree.
        post("/?=delete&name=old");
        assertEquals(200, status);
        assertFalse(old.exists());
        // A name of ".." would point above the server root and is refused with 400.
        post("/?=delete&name=..");
        assertEquals(400, status);
    }

    @Test
    public void readOnlyRefusesChanges() throws IOException {
        // The setting is changed while the server runs, and the test expects it to apply to the
        // very next requests.
        Prefs.putString("server.readonly", "1");
        File keep = new File(root, "keep.txt");
        Files.writeString(keep.toPath(), "k");
        String page = get("/");
        // In read-only mode the listing page carries no script, and delete and upload are refused
        // with 403 while the files stay as they were.
        assertFalse(page.contains("<script>"));
        post("/?=delete&name=keep.txt");
        assertEquals(403, status);
        request("POST", "/?=upload&name=new.txt", "Cookie", "faylych_key=ABCD2345", "x".getBytes(StandardCharsets.UTF_8));
        assertEquals(403, status);
        assertTrue(keep.exists());
        assertFalse(new File(root, "new.txt").exists());
        Prefs.putString("server.readonly", "0");
    }
}
