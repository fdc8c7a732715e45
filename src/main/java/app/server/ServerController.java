/*
 * Coordinates the local HTTP server around one shared StateFlow of ServerState. startServer
 * validates the configured port, publishes a state carrying that port, and then launches
 * HttpServerService in the foreground. setServerState pushes each new state into the flow. The
 * address helpers collect usable IPv4 addresses, sort and deduplicate them, and turn them into
 * access URLs that carry a port and a key.
 */
package app.server;

import android.content.Context;
import android.content.Intent;

import app.collectionutil.CollectionPlus;
import app.collectionutil.CollectionsJvm;
import app.collectionutil.EmptyLists;
import app.collectionutil.ListFactory;

import app.flow.StateFlow;
import app.flow.StateFlows;
import app.flow.StateStore;

import app.lang.Intrinsics;

import app.prefs.Prefs;

import app.tuple.KeyValuePair;

import app.util.StringExt;

import com.cyroza.faylych.server.HttpServerService;

import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

public final class ServerController {
    public static final StateFlow state =
            StateFlows.create(new ServerState(false, null, 0, null, false, 31));
    public static final StateStore serverStateStore =
            new StateStore(state);

    /**
     * Interfaces whose names start with any of these prefixes are left out of the address list.
     */
    public static final List<String> ignoredInterfaceNames = ListFactory.listOf(new String[]{"rmnet", "ccmni", "pdp", "tun", "ppp", "dummy", "v4-", "clat", "ipsec", "seth", "radio"});

    public static List<KeyValuePair> listIpv4Addresses() {
        var out = new ArrayList<KeyValuePair>();
        try {
            var ifaces = NetworkInterface.getNetworkInterfaces();
            if (ifaces == null) return EmptyLists.EMPTY;

            for (var ni : Collections.list(ifaces)) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                var rawName = ni.getName();
                var name = rawName != null ? rawName : "";
                if (ignoredInterfaceNames.stream().anyMatch(prefix -> StringExt.startsWith(name, prefix, false))) continue;

                for (var addr : Collections.list(ni.getInetAddresses())) {
                    // Only IPv4 addresses that are neither loopback nor link-local become entries,
                    // each keyed by its interface name.
                    if (addr instanceof Inet4Address i4
                            && !i4.isLoopbackAddress() && !i4.isLinkLocalAddress()) {
                        var ip = i4.getHostAddress();
                        if (ip != null) out.add(new KeyValuePair(name, ip));
                    }
                }
            }
        } catch (Exception ignored) {}

        // Any exception during enumeration is swallowed, and whatever was collected up to that
        // point is still sorted and returned. Sorting runs before deduplication, so when an
        // address appears on several interfaces, the interface ordered first is the one kept.
        Iterable<KeyValuePair> sorted = CollectionPlus.sortedWith(out, new FileComparator(2));
        var seen = new HashSet<String>();
        var unique = new ArrayList<KeyValuePair>();
        for (var pair : sorted) {
            // keep only the first interface seen for each address
            if (seen.add((String) pair.b)) unique.add(pair);
        }
        return unique;
    }

    // Lower value means a preferred interface kind: Wi-Fi, hotspot, wired/USB, anything else.
    public static int interfacePriority(String interfaceName) {
        // For example "wlan0" gives 0, "swlan0" gives 1 because it fails the wlan test, "rndis0"
        // gives 2 and "rmnet_data0" gives 3.
        return !StringExt.startsWith(interfaceName, "wlan", false) ? !StringExt.startsWith(interfaceName, "ap", false)
                && !StringExt.startsWith(interfaceName, "swlan", false) && !StringExt.startsWith(interfaceName, "softap", false)
                ? (!StringExt.startsWith(interfaceName, "eth", false) && !StringExt.startsWith(interfaceName, "usb", false)
                && !StringExt.startsWith(interfaceName, "rndis", false) ? 3 : 2) : 1 : 0;
    }

    public static void setServerState(ServerState state) {
        ServerController.state.updateState(null, state);
    }

    public static void startServer(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // A running server is left alone, so repeated calls do not launch the service twice.
        if (((ServerState) state.getValue()).running) return;

        var rawPort = Prefs.readString("server.port");
        // Unset, unparsable or out-of-range values fall back to 8080; for example "80" is below
        // 1024, so it also gives 8080.
        var portNum = rawPort != null
                ? Optional.ofNullable(StringExt.toIntOrNull(rawPort))
                .filter(p -> 1024 <= p && p < 65536)
                .orElse(8080)
                : 8080;

        // The port is published before the service is launched, so observers can already see it
        // while the launch is pending.
        setServerState(new ServerState(false, null, portNum, null, true, 11));

        try {
            ctx.startForegroundService(new Intent(ctx, HttpServerService.class));
        } catch (Exception e) {
            // The port is derived again with the same rules, so the failure state carries the port
            // that was attempted.
            var p = Prefs.readString("server.port");
            var fallback = p != null
                    ? Optional.ofNullable(StringExt.toIntOrNull(p))
                    .filter(v -> 1024 <= v && v < 65536)
                    .orElse(8080)
                    : 8080;

            // An exception without a message is described by its class name instead.
            var reason = Optional.ofNullable(e.getMessage())
                    .orElseGet(() -> e.getClass().getSimpleName());
            setServerState(new ServerState(false, null, fallback, reason, false, 19));
        }
    }

    public static ArrayList<String> buildServerUrls(int port, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        var addresses = listIpv4Addresses();
        var urls = new ArrayList<String>(CollectionsJvm.collectionSizeOrDefault(addresses, 10));
        for (var p : addresses) {
            // The URLs keep the sorted, deduplicated order of the addresses, and each one puts the
            // key in the query string of the root path.
            urls.add("http://" + p.b + ":" + port + "/?key=" + key);
        }
        return urls;
    }
}
