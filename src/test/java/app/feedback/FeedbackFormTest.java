/*
 * Drives the feedback form through Host. open() walks Menu, Settings and Feedback; tap() and
 * view.type() then act on the composed screen, and each tap idles the main looper so the next dump
 * shows its effect. Sending finishes later, so waitFor polls until a toast or error text appears.
 * One test points the form at a local HttpServer through the system property; the other leaves the
 * property unset.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import host.Host;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The feedback form, opened from Settings' About section (UiHelpers.feedbackScreen): the kind, the message with its counter, an empty message refused, the send to a stand-in server on
 * 127.0.0.1 (the "feedback.url" setting), the toast and the dialog closed.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormTest {
    private HttpServer server;
    private Host host;
    private z0.e0_2 view;

    @After
    public void stop() {
        // Stops the server and the host and clears the property, so a later test starts without an
        // address.
        if (server != null) server.stop(0);
        if (host != null) host.stop();
        System.clearProperty("feedback.url");
    }

    private void tap(String text) {
        // Fails with the current screen dump when tap returns false, so a missing label shows what
        // was on screen.
        assertTrue(text + " in\n" + view.dump(), view.tap(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open() throws java.io.IOException {
        host = Host.start(java.nio.file.Files.createTempDirectory("feedback").toFile());
        host.command("tap Menu");
        host.command("tap Settings");
        view = (z0.e0_2) host.composeView();
        tap("Feedback");
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Waits up to 500 rounds of 10 ms, about 5 s. It returns quietly on timeout, so the
        // asserts after it decide the result.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sendsTheMessageAndRefusesAnEmptyOne() throws Exception {
        // The server's handler adds to this list on its own thread while the test thread reads it.
        List<String> received = new CopyOnWriteArrayList<>();
        // Port 0 lets the OS choose a free port, which is read back through getAddress to build
        // the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Status 204 with length -1 sends no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("feedback.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/feedback");
        open();
        assertTrue(view.dump(), view.dump().contains("0 / 2000"));
        tap("Send");
        // Tapping Send with an empty message posts nothing.
        assertTrue(received.isEmpty());
        tap("Предложить улучшение");
        assertTrue(view.type("Ваше сообщение", "  Add tabs  "));
        shadowOf(Looper.getMainLooper()).idle();
        // The counter counts the raw input, two spaces on each side: 12 characters. The JSON sent
        // carries the trimmed 'Add tabs' with kind 'suggestion'.
        assertTrue(view.dump(), view.dump().contains("12 / 2000"));
        tap("Send");
        waitFor(() -> ShadowToast.showedToast("Сообщение отправлено разработчику"));
        assertEquals(1, received.size());
        JSONObject got = new JSONObject(received.get(0));
        assertEquals("suggestion Add tabs", got.getString("kind") + " " + got.getString("message"));
        assertTrue(ShadowToast.showedToast("Сообщение отправлено разработчику"));
        // The form's heading is gone from the dump, so the dialog closed after sending.
        assertFalse(view.dump(), view.dump().contains("О чём хотите написать?"));
    }

    @Test
    public void aFailedSendShowsTheErrorAndKeepsTheMessage() throws Exception {
        // No feedback.url is set here, so sending fails. The error appears and the typed text
        // stays in the field.
        open();
        assertTrue(view.type("Ваше сообщение", "Crash"));
        tap("Send");
        waitFor(() -> view.dump().contains("Не удалось отправить"));
        assertTrue(view.dump(), view.dump().contains("Не удалось отправить") && view.dump().contains("Crash"));
    }
}
