/*
 * Answers whether the device has usable local connectivity and yields a Boolean. j copies the
 * context onto a new continuation, and f runs l on that copy with x_2.a. l asks
 * ConnectivityManager for the active network's capabilities and accepts Wi-Fi or Ethernet at once.
 * Otherwise it scans ServerController.listIpv4Addresses() and ranks each entry with
 * interfacePriority.
 */
package app.buttons;

import J2.w_2;

import M2.F_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.server.ServerController;

import i2.x_2;

import java.util.Iterator;
import java.util.List;

import n2.d_2;

import p2.i_2;

import y2.j_2;

public final class NetworkCheckCoroutine extends i_2 implements x2.e_2 {
    public final Context context;

    public NetworkCheckCoroutine(Context context, d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final d_2 j(Object obj, d_2 continuation) {
        return new NetworkCheckCoroutine(this.context, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((NetworkCheckCoroutine) j((w_2) obj, (d_2) obj2)).l(x_2.a);
    }

    // True on Wi-Fi or Ethernet, otherwise when any listed entry ranks 2 or lower.
    @Override
    public final Object l(Object obj) {
        i2.a_2.e(obj);
        F_2 state = ServerController.state;
        Context context = this.context;
        j_2.e(context, "ctx");
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        Network activeNetwork;
        NetworkCapabilities networkCapabilities;
        // A missing manager or no active network leaves the capabilities null. That is treated
        // like any other transport and sends control to the address scan.
        if (connectivityManager != null && (activeNetwork = connectivityManager.getActiveNetwork()) != null) {
            networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        } else {
            networkCapabilities = null;
        }
        boolean connected = true;
        // 1 = TRANSPORT_WIFI, 3 = TRANSPORT_ETHERNET
        if (networkCapabilities == null || !networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(3)) {
            connected = false;
            // Each entry's a field is cast to String and ranked, and the loop stops at the first
            // rank of 2 or less. Ranks 5 then 2 give true on the second entry, while an empty list
            // leaves false.
            List listIpv4Addresses = ServerController.listIpv4Addresses();
            Iterator iterator = listIpv4Addresses.iterator();
            while (iterator.hasNext()) {
                i2.i_2 entry = (i2.i_2) iterator.next();
                F_2 currentState = ServerController.state;
                if (ServerController.interfacePriority((String) entry.a) <= 2) {
                    connected = true;
                    break;
                }
            }
        }
        return connected;
    }
}
