/*
 * Runs the file server as an Android foreground service whose lifecycle is driven by start
 * intents. onStartCommand either handles the STOP action by stopping the service, or creates the
 * notification channel, goes foreground, and, if neither a server nor a start job exists yet,
 * chooses the port and root folder and launches ServerStartCoroutine in the service's scope. That
 * coroutine reports back through onServerStarted, which keeps the server, takes the Wi-Fi and wake
 * locks, publishes the URLs to ServerController's shared state and refreshes the notification.
 * onDestroy hands the server to a StopServerTask thread, releases any held locks and publishes a
 * stopped state.
 */
package com.cyroza.faylych.server;

import D.x_2;

import G2.l_2;

import J.StopServerTask;

import J2.F_2;
import J2.k0_2;
import J2.l0_2;
import J2.z_2;

import O2.c_2;
import O2.m_2;

import Q2.e_2;

import app.prefs.Prefs;

import app.server.FileServer;
import app.server.ServerCompanion;
import app.server.ServerController;
import app.server.ServerState;
import app.server.ServerStartCoroutine;

import app.ui5.FileBrowserUi;

import a3.v_2;

import Y0.a_2;
import Y0.b_2;
import Y0.d_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.PowerManager;

import com.cyroza.faylych.MainActivity;

import java.io.File;

import y2.Intrinsics;

public final class HttpServerService extends Service {
    public static final ServerCompanion Companion = new ServerCompanion();

    /**
     * Coroutine scope built from a fresh job. The start coroutine is launched in it, and onDestroy
     * passes it to z_2.c before anything else.
     */
    public final c_2 scope;

    /**
     * Set only by a successful start and cleared in onDestroy. Together with serverJob it stops
     * onStartCommand from launching a second start.
     */
    public FileServer server;

    /**
     * Non-null once a start has been launched, so repeated start commands only refresh the
     * notification.
     */
    public k0_2 serverJob;

    /**
     * Both locks are taken only after the server is bound, so a failed start never holds them.
     */
    public WifiManager.WifiLock wifiLock;

    public PowerManager.WakeLock wakeLock;

    public HttpServerService() {
        l0_2 job = z_2.b();
        e_2 coroutineDispatcher = F_2.a;
        this.scope = z_2.a(v_2.x(job, m_2.a));
    }

    public final Notification buildNotification(String message) {
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 67108864);
        // Request code 1 keeps this PendingIntent separate from the activity one with code 0. Its
        // intent carries the STOP action that onStartCommand checks first.
        PendingIntent service = PendingIntent.getService(this, 1, new Intent(this, HttpServerService.class).setAction("com.cyroza.faylych.server.STOP"), 67108864 | 134217728);
        String text;
        if (message != null) {
            Intrinsics.checkNotNullParameter(message, "<this>");
            Intrinsics.checkNotNullParameter(message, "missingDelimiterValue");
            // Show the address without its access key
            int iIndexOf$default = l_2.K0(message, "?key=", 0, false, 6);
            // A result of -1 means there is no key part, so the message is shown whole; for
            // "a/b?key=k" only "a/b" is kept.
            if (iIndexOf$default != -1) {
                message = message.substring(0, iIndexOf$default);
                Intrinsics.checkNotNullExpressionValue(message, "substring(...)");
            }
            text = getString(2131362116, message);
        } else {
            text = getString(2131362117);
        }
        Intrinsics.checkNotNull(text);
        b_2 notificationBuilder = new b_2(this, "server");
        notificationBuilder.p.icon = android.R.drawable.stat_sys_upload;
        notificationBuilder.e = b_2.b(getString(2131362129));
        notificationBuilder.f = b_2.b(text);
        x_2 style = new x_2(14, false);
        style.c = b_2.b(text);
        notificationBuilder.d(style);
        notificationBuilder.g = activity;
        notificationBuilder.c(2);
        notificationBuilder.c(8);
        notificationBuilder.q = true;
        String string = getString(2131362128);
        // The notification action sends the STOP intent back to this service.
        notificationBuilder.b.add(new a_2(string, service));
        Notification notificationBuild = notificationBuilder.a();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        return notificationBuild;
    }

    /**
     * Called by the start coroutine with the bound server or the failure: keeps the server, holds
     * the Wi-Fi and wake locks while it runs, and publishes its URLs and the notification; a
     * failure is published and ends the service.
     */
    public final void onServerStarted(Object result) {
        if (!(result instanceof FileServer fileServer)) {
            ServerState value = (ServerState) ServerController.state.getValue();
            Throwable error = ((kotlin.Result.Failure) result).exception;
            // Falls back to the exception's simple class name when it has no message, so a failure
            // always publishes a non-null reason.
            String reason = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
            ServerController.setServerState(new ServerState(false, null, value.port, reason, false, 19));
            // stopSelf leads to onDestroy, which publishes its own stopped state.
            stopForeground(1);
            stopSelf();
            return;
        }
        this.server = fileServer;
        this.wifiLock = getSystemService(WifiManager.class).createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "faylych:server");
        this.wifiLock.acquire();
        this.wakeLock = getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "faylych:server");
        this.wakeLock.acquire();
        // The port is read from the bound server rather than reused from the request, so the
        // published URLs match the socket actually listening.
        int port = fileServer.getListeningPort();
        java.util.ArrayList urls = ServerController.buildServerUrls(port, FileBrowserUi.loadOrCreateServerKey());
        ServerController.setServerState(new ServerState(true, urls, port, null, false));
        // Uses the same id 1002 as the foreground notification, so the shown text is replaced with
        // the server address instead of adding a second notification.
        getSystemService(NotificationManager.class).notify(1002, buildNotification((String) j2.m_2.Z(urls)));
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is controlled only through start intents.
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        z_2.c(this.scope, null);
        FileServer fileServer = this.server;
        // The field is cleared before the stop is queued, so a later start command sees no server
        // and may start a new one.
        this.server = null;
        if (fileServer != null) {
            // The stop runs on its own thread, so onDestroy does not wait for the server to shut
            // down.
            new Thread(new StopServerTask(this, fileServer)).start();
        }
        try {
            WifiManager.WifiLock wifiLock = this.wifiLock;
            if (wifiLock != null) {
                // A lock is released only while held; the surrounding catch means a failure here
                // still lets the wake lock and the state update run.
                if (!wifiLock.isHeld()) {
                    wifiLock = null;
                }
                if (wifiLock != null) {
                    wifiLock.release();
                }
            }
        } catch (Throwable th) {
            i2.a_2.b(th);
        }
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock != null) {
                if (!wakeLock.isHeld()) {
                    wakeLock = null;
                }
                if (wakeLock != null) {
                    wakeLock.release();
                }
            }
        } catch (Throwable th2) {
            i2.a_2.b(th2);
        }
        this.wifiLock = null;
        this.wakeLock = null;
        M2.F_2 serverState = ServerController.state;
        ServerState value = (ServerState) ((M2.F_2) ServerController.serverStateStore.a).getValue();
        // Publishes not-running with no URLs, keeping the port and error read back from
        // ServerController so a start failure stays visible.
        ServerController.setServerState(new ServerState(false, null, value.port, value.error, false, 19));
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onTimeout(int startId, int serviceType) {
        // Called when the system ends the foreground time allowance; this stops the service the
        // same way the STOP action does.
        stopForeground(1);
        stopSelf();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The notification's stop action arrives here and stops the service without creating the
        // channel or starting anything.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.cyroza.faylych.server.STOP")) {
            stopForeground(1);
            stopSelf();
            return 2;
        }
        Companion.getClass();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel is created only once, and later starts reuse it.
        if (notificationManager.getNotificationChannel("server") == null) {
            notificationManager.createNotificationChannel(new NotificationChannel("server", getString(2131362107), 2));
        }
        M2.F_2 serverState = ServerController.state;
        // Built from the URLs currently held in ServerController's state before this start
        // publishes anything new.
        Notification notificationBuildNotification = buildNotification((String) j2.m_2.Z(((ServerState) ((M2.F_2) ServerController.serverStateStore.a).getValue()).urls));
        int i = Build.VERSION.SDK_INT;
        int i2 = i >= 29 ? 1 : 0;
        // API 34 and later, and API 29 and later, go through the d_2 helpers with a type argument,
        // while older versions call startForeground directly.
        if (i >= 34) {
            d_2.f(this, 1002, notificationBuildNotification, i2);
        } else if (i >= 29) {
            d_2.e(this, 1002, notificationBuildNotification, i2);
        } else {
            startForeground(1002, notificationBuildNotification);
        }
        if (this.server == null && this.serverJob == null) {
            int iLoadServerPort = FileBrowserUi.loadServerPort();
            // The saved root is used only if it still names an existing directory; otherwise, or
            // when nothing is saved, the external storage root is served.
            String strReadString = Prefs.readString("server.root");
            if (strReadString != null) {
                if (!new File(strReadString).isDirectory()) {
                    strReadString = null;
                }
                if (strReadString == null) {
                    strReadString = Environment.getExternalStorageDirectory().getPath();
                    Intrinsics.checkNotNullExpressionValue(strReadString, "getPath(...)");
                }
            } else {
                strReadString = Environment.getExternalStorageDirectory().getPath();
                Intrinsics.checkNotNullExpressionValue(strReadString, "getPath(...)");
            }
            // Publishes a starting state with the chosen port and no URLs before the coroutine
            // runs, so the UI shows progress at once.
            ServerController.setServerState(new ServerState(false, null, iLoadServerPort, null, true, 11));
            ServerStartCoroutine startServerCoroutine = new ServerStartCoroutine(iLoadServerPort, this, strReadString, null);
            // Keeping the job makes the check above treat a start still in progress as already
            // running.
            this.serverJob = z_2.q(this.scope, null, null, startServerCoroutine, 3);
        }
        return 2;
    }
}
