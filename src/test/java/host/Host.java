package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import app.prefs.Prefs;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The host's part of Android around the app: external storage at a given folder (the primary
 * volume, indexed by the MediaStore stand-in), the storage
 * permission, the main activity driven to resumed, the services the app asks to start, and the
 * notifications, toasts and intents to other apps that it sends, printed as events.
 */
public final class Host {
    static final String ACTIVITY = "com.cyroza.faylych.MainActivity";

    public final Application app;
    public final File storage;
    public ActivityController<? extends Activity> controller;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Map<Integer, String> shownNotifications = new HashMap<>();
    private final List<String> events = new ArrayList<>();
    private int toasts;

    private Host(File storage) {
        this.app = RuntimeEnvironment.getApplication();
        this.storage = storage;
    }

    /** Storage at the folder, the permission granted, and the main activity launched. */
    public static Host start(File storage) {
        return start(storage, true, new Intent(Intent.ACTION_MAIN));
    }

    public static Host start(File storage, boolean grantStorage, Intent intent) {
        storage.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        Host host = new Host(storage);
        host.mountStorage();
        host.grantStorage(grantStorage);
        // Notifications allowed, as by a user who answered the app's request (the file server's start asks on API 33 and up).
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        host.installViewer();
        // A file that is no image decodes to nothing, as on Android (Robolectric makes a 100x100 bitmap of it by default).
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        host.launch(intent);
        return host;
    }

    /** One viewer app that views every type, as Android lists the apps for a VIEW intent. */
    private void installViewer() {
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.ViewerActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        ActivityInfo info = new ActivityInfo();
        info.packageName = viewer.getPackageName();
        info.name = viewer.getClassName();
        info.nonLocalizedLabel = "Viewer";
        info.exported = true;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = viewer.getPackageName();
        shadowOf(app.getPackageManager()).addOrUpdateActivity(info);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /** The folder as the primary volume, and the MediaStore stand-in that indexes it. */
    private void mountStorage() {
        StorageManager manager = app.getSystemService(StorageManager.class);
        ShadowStorageManager volumes = Shadow.extract(manager);
        volumes.resetStorageVolumeList();
        volumes.addStorageVolume(new StorageVolumeBuilder("primary", storage, "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build());
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // The first external dir is what Environment.isExternalStorageManager checks access to.
        ShadowEnvironment.addExternalDir(storage.getAbsolutePath());
    }

    /** Grants or withholds the storage permission, as the system's settings screen would. */
    public void grantStorage(boolean granted) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (granted) {
            shadowOf(app).grantPermissions(permissions);
        } else {
            shadowOf(app).denyPermissions(permissions);
        }
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName(ACTIVITY);
        } catch (ClassNotFoundException e) {
            return;
        }
        intent.setComponent(new ComponentName(app, main));
        controller = Robolectric.buildActivity(main, intent).setup();
        settle();
    }

    /** Hands a new intent to the running activity, as a second launch or a share would. */
    public void newIntent(Intent intent) {
        controller.newIntent(intent);
        settle();
    }

    /**
     * Runs the main looper until the app is quiet: no main-thread work for a while, the services it
     * started are running, and what it showed or sent is recorded.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, round = 0; quiet < 5 && round < 400; round++) {
            boolean idle = looper.isIdle();
            looper.idle();
            boolean hostWork = hostWork();
            quiet = idle && !hostWork && !workersBusy() ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether a coroutine worker thread is running (not parked waiting for work). */
    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // A worker in a task that waits (an SMB reply is awaited parked, not RUNNABLE) is busy too.
            if (t.getName().startsWith("DefaultDispatcher-worker") && (t.getState() == Thread.State.RUNNABLE || java.util.Arrays.toString(t.getStackTrace()).contains("runSafely"))) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean hostWork() {
        boolean any = false;
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; any = true) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
                events.add("service started: " + name);
            }
            service.withIntent(started).startCommand(0, services.size());
            // A service that stops itself (stopSelf) is destroyed, as Android does.
            if (shadowOf(service.get()).isStoppedBySelf()) {
                services.remove(name);
                service.destroy();
                events.add("service stopped: " + name);
            }
        }
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; any = true) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                events.add("service stopped: " + stopped.getComponent().getClassName());
            }
        }
        for (Intent sent; (sent = shadowOf(app).getNextStartedActivity()) != null; any = true) {
            events.add("intent: " + describe(sent));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            events.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Map<Integer, String> now = new HashMap<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            now.put(n.hashCode(), describe(n));
        }
        for (Map.Entry<Integer, String> e : now.entrySet()) {
            if (!e.getValue().equals(shownNotifications.get(e.getKey()))) {
                events.add("notification: " + e.getValue());
            }
        }
        shownNotifications.clear();
        shownNotifications.putAll(now);
        return any;
    }

    static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) s.append(" type=").append(intent.getType());
        if (intent.getData() != null) s.append(" data=").append(intent.getData());
        if (intent.getComponent() != null) s.append(" to=").append(intent.getComponent().getClassName());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                s.append(' ').append(key).append('=').append(extras.get(key));
            }
        }
        return s.toString();
    }

    static String describe(Notification n) {
        Bundle x = n.extras;
        StringBuilder s = new StringBuilder();
        s.append(x.getCharSequence(Notification.EXTRA_TITLE)).append(" | ").append(x.getCharSequence(Notification.EXTRA_TEXT));
        if (x.containsKey(Notification.EXTRA_PROGRESS_MAX)) {
            s.append(" | ").append(x.getInt(Notification.EXTRA_PROGRESS)).append('/').append(x.getInt(Notification.EXTRA_PROGRESS_MAX));
        }
        if (n.actions != null) {
            for (Notification.Action a : n.actions) {
                s.append(" [").append(a.title).append(']');
            }
        }
        return s.toString();
    }

    /** The events since the last call, one line each. */
    public String takeEvents() {
        String s = String.join("\n", events);
        events.clear();
        return s;
    }

    /** The screen: the composed node tree of the activity's ComposeView. */
    public String screen() {
        Object view = composeView();
        if (view == null) {
            return loaded();
        }
        return (String) call(view, "dump");
    }

    /** What App loaded at its start, shown while no activity is on screen. */
    static String loaded() {
        return "settings: " + Prefs.settingsFlow.getValue()
                + "\nbookmarks: " + Prefs.bookmarksFlow.getValue()
                + "\nrecents: " + Prefs.recentsFlow.getValue()
                + "\nfolderSort: " + Prefs.folderSort
                + "\nopenWith: " + Prefs.openWith;
    }

    /** Runs one typed command and answers with the events it caused and the screen after it. */
    public String command(String line) {
        String verb = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
        String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
        String answer;
        switch (verb) {
            case "tap":
                answer = Boolean.TRUE.equals(call(composeView(), "tap", arg)) ? null : "nothing to tap: " + arg;
                break;
            case "longtap":
                answer = Boolean.TRUE.equals(call(composeView(), "longTap", arg)) ? null : "nothing to long-tap: " + arg;
                break;
            case "refresh":
                answer = Boolean.TRUE.equals(call(composeView(), "refresh", arg)) ? null : "nothing to refresh: " + arg;
                break;
            case "type":
                answer = Boolean.TRUE.equals(call(composeView(), "type", arg)) ? null : "no text field";
                break;
            case "fill":
                answer = arg.contains("=") && Boolean.TRUE.equals(call(composeView(), "type", arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1))) ? null : "no text field: " + arg;
                break;
            case "back":
                controller.get().onBackPressed();
                answer = null;
                break;
            case "relaunch":
                // Left (finishing, so its view model is cleared) and opened again from the launcher in the same process.
                controller.get().finish();
                controller.pause().stop().destroy();
                launch(new Intent(Intent.ACTION_MAIN));
                answer = null;
                break;
            case "share":
                // Another app shares the file at PATH (under the storage folder) with the running app.
                controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, android.net.Uri.fromFile(new File(storage, arg))).setType("*/*"));
                answer = null;
                break;
            case "screen":
                answer = null;
                break;
            default:
                return "commands: tap TEXT, longtap TEXT, type TEXT, fill LABEL=TEXT, refresh [TEXT], back, relaunch, share PATH, screen, quit";
        }
        settle();
        String ev = takeEvents();
        return (answer == null ? "" : answer + "\n") + (ev.isEmpty() ? "" : ev + "\n") + screen();
    }

    public boolean tap(String text) {
        boolean done = Boolean.TRUE.equals(call(composeView(), "tap", text));
        settle();
        return done;
    }

    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        for (ServiceController<? extends Service> s : services.values()) {
            s.destroy();
        }
        settle();
    }

    public Object composeView() {
        if (controller == null) {
            return null;
        }
        return find(controller.get().getWindow().getDecorView());
    }

    private static Object find(View v) {
        if (v.getClass().getName().equals("z0.e0_2")) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                Object found = find(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object call(Object target, String name, Object... args) {
        if (target == null) {
            return null;
        }
        try {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    return m.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
