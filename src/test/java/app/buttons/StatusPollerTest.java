/*
 * Checks that StatusPoller, given a context and a Compose state, writes true into that state when
 * the active network has a Wi-Fi transport. Robolectric's shadows put TRANSPORT_WIFI on the active
 * network's capabilities before the poller is created.
 */
package app.buttons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The server screen's LAN status: on Wi-Fi the poller reports the network as reachable. */
@RunWith(RobolectricTestRunner.class)
public class StatusPollerTest {
    @Test
    public void wifiIsReported() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The state starts at false, so the assertion passes only if the poll wrote true into it.
        MutableState<Boolean> status = SnapshotStateKt.mutableStateOf(false);
        StatusPoller poller = new StatusPoller(context, status);
        // The first poll, then the 3 s wait is cut short.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeoutOrNull(1000, (s, c) -> poller.poll(c), cont));
        assertEquals(Boolean.TRUE, status.getValue());
    }
}
