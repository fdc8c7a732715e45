/*
 * Calls FeedbackSender.send directly, without the form. send() builds the sender over Compose
 * MutableState holders for kind and message plus further states, runs the suspend send to the end,
 * and returns the state the sender sets on failure. One test reads the JSON body a local
 * HttpServer received, along with the cleared message; the other sends with no address set.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Feedback goes to the address the "feedback.url" setting gives; a stand-in server on 127.0.0.1 keeps what it gets. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackSenderTest {
    private HttpServer server;

    @After
    public void stop() {
        // Clearing the property after each test keeps the no-address test from seeing a port set
        // by the other.
        if (server != null) server.stop(0);
        System.clearProperty("feedback.url");
    }

    private MutableState<Boolean> send(MutableState<String> subject, MutableState<String> body) throws InterruptedException {
        MutableState<Boolean> failed = SnapshotStateKt.mutableStateOf(false);
        // The other states are passed as given: 'id1' and two true flags. Only failed is returned
        // for checks.
        FeedbackSender sender = new FeedbackSender(RuntimeEnvironment.getApplication(), subject, body, SnapshotStateKt.mutableStateOf("id1"),
                SnapshotStateKt.mutableStateOf(true), failed, SnapshotStateKt.mutableStateOf(true));
        // From Java, runBlocking takes the suspend call as a lambda that hands its continuation to
        // send(cont). It returns once the send has finished, so the states hold their final
        // values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> sender.send(cont));
        return failed;
    }

    @Test
    public void messageReachesTheServerAndTheFormClears() throws Exception {
        List<String> received = new ArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Status 204 with length -1 ends the exchange with no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("feedback.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/feedback");
        MutableState<String> subject = SnapshotStateKt.mutableStateOf("problem");
        MutableState<String> body = SnapshotStateKt.mutableStateOf("  It crashes  ");
        // Trace: the message '  It crashes  ' is sent trimmed and kind comes from subject. On
        // success body is emptied, failed stays false and the toast is shown.
        assertFalse(send(subject, body).getValue());
        assertEquals(1, received.size());
        JSONObject got = new JSONObject(received.get(0));
        assertEquals("It crashes", got.getString("message"));
        assertEquals("problem", got.getString("kind"));
        assertEquals("", body.getValue());
        assertTrue(ShadowToast.showedToast("Сообщение отправлено разработчику"));
    }

    @Test
    public void withoutAnAddressNothingIsSentAndTheTextStays() throws Exception {
        MutableState<String> body = SnapshotStateKt.mutableStateOf("text");
        // With no property the sender sets failed and leaves body's text untouched.
        assertTrue(send(SnapshotStateKt.mutableStateOf("idea"), body).getValue());
        assertEquals("text", body.getValue());
    }
}
