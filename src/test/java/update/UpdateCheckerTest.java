package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update notice: update.json from a stand-in HTTPS server on 127.0.0.1, newer versions only, once a day. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    /**
     * This folder holds the keystore and is deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpsServer server;
    /**
     * This is read on every request, so a test can change the reply between checks without
     * restarting the server; it must be set before the first request.
     */
    private String served;

    @After
    public void stop() {
        // The server is assigned only in serve(), so every test must call serve() first or this
        // line throws.
        server.stop(0);
        // The property is cleared so that later code does not reach the stopped server.
        System.clearProperty("update.url");
    }

    private void serve() throws Exception {
        // A key for 127.0.0.1, trusted for this run only.
        File store = new File(tmp.getRoot(), "ks.p12");
        new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair", "-keystore", store.getPath(), "-storepass", "secret1", "-keyalg", "RSA", "-alias", "s", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1").redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new FileInputStream(store), "secret1".toCharArray());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "secret1".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store is used as the trust store, so the client trusts exactly this
        // certificate.
        tmf.init(ks);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Port 0 lets the OS choose a free port, which is read back when the URL is built.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/update.json", exchange -> {
            byte[] body = served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // This becomes the default for every HttpsURLConnection later opened in this JVM.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        System.setProperty("update.url", "https://127.0.0.1:" + server.getAddress().getPort() + "/update.json");
    }

    private UpdateInfo check(SharedPreferences prefs) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The state starts as null, and null afterwards means the checker offered no update.
        MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
        UpdateChecker checker = new UpdateChecker(context, prefs, state);
        // runBlocking keeps this thread until check finishes, so the state is final when it is
        // read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> checker.check(cont));
        return (UpdateInfo) state.getValue();
    }

    @Test
    public void newerVersionShowsOlderDoesNotAndOnlyOnceADay() throws Exception {
        serve();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("site_updates", 0);
        served = "{\"packageName\":\"com.cyroza.faylych\",\"versionName\":\"1.0\",\"versionCode\":1}";
        assertNull(check(prefs));
        // Checked a moment ago: no fetch until a day has passed.
        served = "{\"packageName\":\"com.cyroza.faylych\",\"versionName\":\"2.0\",\"versionCode\":2}";
        assertNull(check(prefs));
        // 86_400_000 ms is one day, so one extra millisecond puts the last check just past the
        // daily limit.
        prefs.edit().putLong("checked", System.currentTimeMillis() - 86_400_001L).commit();
        assertEquals("2.0", check(prefs).version);
    }

    @Test
    public void showSiteUpdatesShowsTheDialogUntilLater() throws Exception {
        serve();
        served = "{\"packageName\":\"com.cyroza.faylych\",\"versionName\":\"2.0\",\"versionCode\":2}";
        // Clearing the preferences removes any stored check time, so this run fetches.
        RuntimeEnvironment.getApplication().getSharedPreferences("site_updates", 0).edit().clear().commit();
        z0.e0_2 view = new z0.e0_2(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        view.setContent((composer, changed) -> {
            app.ui.common.AppUtils.ShowSiteUpdates(0, (O.p_2) composer);
            return kotlin.Unit.INSTANCE;
        });
        // The loop polls up to 500 times at 10 ms each, about 5 s in all, idling the main looper
        // so posted work runs; it stops as soon as the dialog text appears.
        for (int i = 0; i < 500 && !view.dump().contains("Update available"); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The dump is passed as the message so that a failure shows the screen.
        assertTrue(view.dump(), view.dump().contains("Версия 2.0"));
        assertTrue(view.tap("Later"));
        // The looper is idled so the tap's state change recomposes before the dialog is checked
        // for.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(view.dump(), view.dump().contains("Update available"));
    }
}
