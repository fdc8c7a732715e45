/*
 * Hosts the user interface in one activity whose screens come from the route list in screenStack.
 * A null route from that list shows the main browser, and otherwise the route's type picks an
 * entry, viewer, search, browse or page screen. Storage access is kept in hasStoragePermission and
 * checked again on resume and after a permission answer. A change from false to true tells the
 * BrowserViewModel that storage is now available. Shared files that arrive through SEND or
 * SEND_MULTIPLE intents reset the stack and go to the view model. On stop, the tabs of both panes
 * and their selections are written to preferences as a SessionState.
 */
package com.cyroza.faylych;

import B.n0_2;

import H0.q_2;

import J2.z_2;

import O.T_2;
import O.d_2;
import O.g0_2;
import O.o0_2;
import O.p_2;

import Y.y_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;
import androidx.lifecycle.o_2;

import app.ui2.PopScreenAction;
import app.ui2.ScreenActionHandler;
import app.ui2.ScreenContent;
import app.ContentRestarter;
import app.ui2.TempFileFactory;
import app.ResolveFileTask;
import app.ui2.ActivityProvider;

import b.F_2;
import b.H;
import b.I;
import b.l_2;
import b.n_2;
import b.r_2;
import b.t_2;

import callbacks.MainScreenHandler;

import com.cyroza.faylych.data.SessionState;
import com.cyroza.faylych.fs.VPath;

import e.b_2;
import e.e_2;
import e.g_2;

import entry.EntryScreens;

import f.a_2;

import app.files.FileItem;
import app.files.Location;
import app.files.HomeLocation;

import j2.m_2;
import j2.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import pages.PageScreens;

import screens.MainScreens;

import app.prefs.Prefs;

import ui.AppContentRoute;
import ui.BackScaffoldRoute;
import ui.BrowseRoute;
import ui.EntryRoute;
import app.ui3.BrowserViewModel;
import app.ui3.ItemSelection;
import ui.Route;
import ui.SearchRoute;
import app.ui3.ListState;
import ui.ViewerRoute;

import viewer.ViewerScreens;

import x2.c_2;

import y2.h_2;
import y2.v_2;

public final class MainActivity extends n_2 {
    public static int $defaultFlag;
    /**
     * Built in the constructor from BrowserViewModel's class and three ActivityProvider producers
     * numbered 0, 1 and 2; the rest of the class reads it only through getViewModel.
     */
    public final q_2 viewModel;
    /**
     * Starts false and is changed only by checkStoragePermission; onResume and updateAccess
     * compare its value before and after that call.
     */
    public final g0_2 hasStoragePermission;
    /**
     * Starts as the shared empty list u_2.a; handleIntent resets it to that same list and
     * refreshStack replaces it with a new list.
     */
    public final g0_2 screenStack;
    /**
     * Registered in the constructor because registration throws once the lifecycle reaches
     * STARTED; requestAccess uses it only below API 30.
     */
    public final g_2 permissionLauncher;

    public MainActivity() {
        ActivityProvider producer = new ActivityProvider(this, 0);
        viewModel = new q_2(v_2.a(BrowserViewModel.class), producer, new ActivityProvider(this, 1), new ActivityProvider(this, 2));
        Boolean initialPermission = Boolean.FALSE;
        T_2 policy = T_2.f;
        hasStoragePermission = d_2.M(initialPermission, policy);
        screenStack = d_2.M(u_2.a, policy);
        // Registers the launcher for the permission request result
        a_2 contract = new a_2(0);
        // Answers from the permission request are delivered to this TempFileFactory, which is
        // built with this activity.
        TempFileFactory callback = new TempFileFactory(0, this);
        l_2 registry = i;
        y2.j_2.e(registry, "registry");
        String key = "activity_rq#" + h.getAndIncrement();
        y2.j_2.e(key, "key");
        androidx.lifecycle.v_2 lifecycle = a;
        // Registering at STARTED or later is rejected with IllegalStateException, which is why
        // this runs in the constructor, before any lifecycle callback.
        if (lifecycle.g.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.g
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.c(key);
        LinkedHashMap entries = registry.c;
        // An existing holder for the key is reused so the observers already on it stay attached;
        // otherwise a new holder is tied to this activity's lifecycle.
        e_2 holder = (e_2) entries.get(key);
        if (holder == null) {
            holder = new e_2(lifecycle);
        }
        b_2 observer = new b_2(registry, key, callback, contract);
        // The observer is added to the lifecycle and also recorded in the holder's list before the
        // holder is stored under the key.
        holder.a.a(observer);
        holder.b.add(observer);
        entries.put(key, holder);
        permissionLauncher = new g_2(registry, key, contract, 0);
    }

    /**
     * intent may be null. The collection stays empty for a null intent, a null action, any action
     * other than SEND and SEND_MULTIPLE, or a missing stream extra, and in that case nothing is
     * changed.
     */
    public final void handleIntent(Intent intent) {
        Collection uri;
        Collection empty = u_2.a;
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hashCode = action.hashCode();
            // The hash codes only preselect a branch; equals then confirms the action string, so
            // another action with the same hash falls through to the empty result.
            if (hashCode != -1173264947) {
                if (hashCode == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                    // On API 34 and up the stream extra is read through Z0.b_2, while older
                    // versions use the untyped Intent getters.
                    if (Build.VERSION.SDK_INT >= 34) {
                        uri = Z0.b_2.b(intent);
                    } else {
                        uri = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    }
                    uri = uri != null ? uri : empty;
                } else {
                    uri = empty;
                }
            } else if (action.equals("android.intent.action.SEND")) {
                Object shared;
                if (Build.VERSION.SDK_INT >= 34) {
                    shared = Z0.b_2.c(intent);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
                    // Below API 34 the single extra is kept only when it is a Uri; any other
                    // Parcelable counts as nothing shared.
                    shared = Uri.class.isInstance(parcelableExtra) ? parcelableExtra : null;
                }
                // F_2.y wraps a single URI so that both actions end with a collection and share
                // the code below.
                uri = shared != null ? F_2.y(shared) : empty;
            } else {
                uri = empty;
            }
        } else {
            uri = empty;
        }
        if (!uri.isEmpty()) {
            getViewModel().sharedUris.setValue(uri);
            // Resetting the stack to the empty list closes any entry, viewer, search or page
            // screen that was open on top.
            screenStack.setValue(empty);
            // The app only moves to the Download folder when the current tab is at Home. For
            // example, a storage path of /storage/emulated/0 leads to
            // /storage/emulated/0/Download. A tab already inside a folder keeps its place.
            if (y2.j_2.a(getViewModel().getCurrentTab().getCurrentState(), HomeLocation.INSTANCE)) {
                BrowserViewModel viewModel = getViewModel();
                ListState currentTab = getViewModel().getCurrentTab();
                String path = Environment.getExternalStorageDirectory().getPath();
                y2.j_2.d(path, "getPath(...)");
                viewModel.navigateTab(currentTab, new VPath.Local(path + "/Download"));
            }
        }
    }

    public static final void refreshStack(MainActivity mainActivity) {
        // The stack is replaced by a new list built by m_2.W from the current value and 1 instead
        // of being changed in place.
        List list = m_2.W((List) mainActivity.screenStack.getValue(), 1);
        mainActivity.screenStack.setValue(list);
    }

    @Override // b.n_2, android.app.Activity
    public final void onCreate(Bundle bundle) {
        int scrimValue = b.p_2.a;
        // Window styling is applied before super.onCreate. Both bars judge dark mode with
        // detectDark on the decor view's resources. The status bar uses scrims 0 and 0, and the
        // navigation bar uses p_2.a and p_2.b.
        c_2 detectDark = H.c;
        I statusBarStyle = new I(0, 0, detectDark);
        int lightScrim = b.p_2.a;
        int darkScrim = b.p_2.b;
        I navigationBarStyle = new I(lightScrim, darkScrim, detectDark);
        View decorView = getWindow().getDecorView();
        y2.j_2.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        y2.j_2.d(resources, "view.resources");
        boolean booleanValue = (Boolean) detectDark.g(resources);
        Resources resources2 = decorView.getResources();
        y2.j_2.d(resources2, "view.resources");
        boolean booleanValue2 = (Boolean) detectDark.g(resources2);
        // The handler class follows the API level: t_2 for 30 and up, b.s_2 for 29, r_2 for 28 and
        // the base b.q_2 below that. Each handler is given the same styles, window and dark flags,
        // and then a(window).
        b.q_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new t_2() : Build.VERSION.SDK_INT >= 29 ? new b.s_2() : Build.VERSION.SDK_INT >= 28 ? new r_2() : new b.q_2();
        Window window = getWindow();
        y2.j_2.d(window, "window");
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        y2.j_2.d(window2, "window");
        edgeToEdge.a(window2);
        super.onCreate(bundle);
        // Storage access is checked before the intent is handled and before any content is set, so
        // the first screen already sees the current permission value.
        checkStoragePermission();
        handleIntent(getIntent());
        ScreenContent content = new ScreenContent(this, 2);
        W.a_2 composable = new W.a_2(-1192475388, content, true);
        ViewGroup.LayoutParams layoutParams = c.f_2.a;
        // If the first child of the content frame is already a z0.e0_2, only its content is
        // replaced; otherwise a new one is built and set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        z0.e0_2 composeView = childAt instanceof z0.e0_2 ? (z0.e0_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            z0.e0_2 newView = new z0.e0_2(this);
            newView.setParentCompositionContext(null);
            newView.setContent(composable);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when none is found there, so an owner
            // that is already attached is left in place.
            if (N_2.e(decorView2) == null) {
                N_2.k(decorView2, this);
            }
            if (N_2.f(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (a3.l_2.o(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newView, c.f_2.a);
        }
    }

    @Override // b.n_2, android.app.Activity
    public final void onNewIntent(Intent intent) {
        y2.j_2.e(intent, "intent");
        super.onNewIntent(intent);
        // An intent that reaches an already running activity goes through the same sharing path
        // that onCreate uses for the launch intent.
        handleIntent(intent);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // The value from before the check is kept so that onStorageGranted runs only on a change
        // from false to true, for example on returning from the all-files settings screen that
        // requestAccess opens. refresh then runs on every resume while access is held.
        g0_2 permissionState = this.hasStoragePermission;
        boolean booleanValue = (Boolean) permissionState.getValue();
        checkStoragePermission();
        if ((Boolean) permissionState.getValue() && !booleanValue) {
            getViewModel().onStorageGranted();
        }
        if ((Boolean) permissionState.getValue()) {
            getViewModel().refresh();
        }
    }

    @Override // android.app.Activity
    public final void onStop() {
        super.onStop();
        // Saves the session each time the activity stops. Only panels 0 and 1 are read, so
        // getPanels must return at least two entries.
        BrowserViewModel viewModel = getViewModel();
        SharedPreferences preferences = Prefs.sp;
        List panes = viewModel.getPanels();
        Y.s_2 firstTabs = ((ItemSelection) panes.get(0)).items;
        // Each tab adds its current location to the list in tab order, so the saved list lines up
        // with the pane's tabs.
        ArrayList firstPanePaths = new ArrayList<>(j2.o_2.N(firstTabs, 10));
        ListIterator iterator = firstTabs.listIterator();
        while (true) {
            y_2 tabIterator = (y_2) iterator;
            if (!tabIterator.hasNext()) {
                break;
            }
            Location location = ((ListState) tabIterator.next()).getCurrentState();
            // Archive tabs are saved as a local location instead
            if (location instanceof VPath.Archive) {
                // The saved location is the parent of the archive file's own path, or Home when
                // getParent returns null, so an archive tab is stored as the folder holding the
                // archive.
                location = new VPath.Local(((VPath.Archive) location).archive).getParent();
                if (location == null) {
                    location = HomeLocation.INSTANCE;
                }
            }
            firstPanePaths.add(location);
        }
        // The second pane's tabs are mapped the same way, including the archive fallback.
        Y.s_2 secondTabs = ((ItemSelection) panes.get(1)).items;
        ArrayList secondPanePaths = new ArrayList<>(j2.o_2.N(secondTabs, 10));
        ListIterator iterator2 = secondTabs.listIterator();
        while (true) {
            y_2 tabIterator = (y_2) iterator2;
            if (!tabIterator.hasNext()) {
                break;
            }
            Location location = ((ListState) tabIterator.next()).getCurrentState();
            if (location instanceof VPath.Archive) {
                location = new VPath.Local(((VPath.Archive) location).archive).getParent();
                if (location == null) {
                    location = HomeLocation.INSTANCE;
                }
            }
            secondPanePaths.add(location);
        }
        // The selected tab of each pane and the active pane index are stored as plain ints next to
        // the two path lists.
        int firstSelected = ((ItemSelection) panes.get(0)).index.g();
        int secondSelected = ((ItemSelection) panes.get(1)).index.g();
        int activePane = viewModel.activePanel.g();
        SessionState state = new SessionState(firstPanePaths, secondPanePaths, firstSelected, secondSelected, activePane);
        // Written under the session key with the SessionState serializer, into the preferences
        // file that App.onCreate bound to Prefs.
        Prefs.writeSetting("session", SessionState.Companion.serializer(), state);
    }

    public final void checkStoragePermission() {
        // API 30 and up asks whether the app is the external storage manager; older versions check
        // WRITE_EXTERNAL_STORAGE, where 0 means PERMISSION_GRANTED.
        Boolean granted = Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                : F2.m_2.g(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        hasStoragePermission.setValue(granted);
    }

    public final void renderContent(int i, p_2 composer) {
        // Renders the screen chosen by the route, wrapped in the group calls that the composer
        // expects. Each P call opens a group and is matched by p(false) on every branch, including
        // the branch that throws.
        composer.R(-1904279891);
        // For example, with i = 0 and h(this) false, changed becomes 2; then 2 & 3 equals 2, so
        // the body is skipped when x() is true. If h(this) is true, changed becomes 4, 4 & 3 is 0,
        // and the body runs.
        int changed = (i & 6) == 0 ? (composer.h(this) ? 4 : 2) | i : i;
        if ((changed & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // The route comes from m_2.f0 on the stack. A null route selects MainScreen, and any
            // other route is matched by type or identity against six screens.
            Route route = (Route) m_2.f0((List) this.screenStack.getValue());
            T_2 empty = O.l_2.a;
            if (route == null) {
                composer.P(1707363114);
                BrowserViewModel viewModel = getViewModel();
                composer.P(1707363671);
                boolean invalid = composer.h(this);
                Object cached = composer.G();
                // A handler is built and stored with Z only when h(this) returns true or G returns
                // the sentinel O.l_2.a; otherwise the object stored earlier is reused. All the
                // handlers below follow this same pattern.
                if (invalid || cached == empty) {
                    cached = new MainScreenHandler(this);
                    composer.Z(cached);
                }
                h_2 reference = (h_2) cached;
                composer.p(false);
                MainScreens.MainScreen(viewModel, (c_2) reference, composer, 0);
                composer.p(false);
            } else if (route instanceof EntryRoute) {
                composer.P(1707365472);
                EntryRoute entryRoute = (EntryRoute) route;
                composer.P(1707368662);
                boolean invalid2 = composer.h(this);
                Object cached2 = composer.G();
                if (invalid2 || cached2 == empty) {
                    cached2 = new PopScreenAction(this, 3);
                    composer.Z(cached2);
                }
                h_2 reference2 = (h_2) cached2;
                composer.p(false);
                x2.a_2 action = (x2.a_2) reference2;
                composer.P(1707369777);
                boolean invalid3 = composer.h(this);
                Object cached3 = composer.G();
                if (invalid3 || cached3 == empty) {
                    cached3 = new ScreenActionHandler(this, 1);
                    composer.Z(cached3);
                }
                c_2 callback = (c_2) cached3;
                composer.p(false);
                composer.P(1707372861);
                boolean invalid4 = composer.h(this);
                Object cached4 = composer.G();
                if (invalid4 || cached4 == empty) {
                    cached4 = new ScreenActionHandler(this, 2);
                    composer.Z(cached4);
                }
                c_2 callback2 = (c_2) cached4;
                // The value from n0_2.d is replaced by a new J2.q_2(1) only when it is the
                // sentinel. Unlike the other handlers, no h(this) check is made, because this
                // object is built without the activity.
                Object remembered = n0_2.d(1707377300, composer, false);
                if (remembered == empty) {
                    remembered = new J2.q_2(1);
                    composer.Z(remembered);
                }
                c_2 callback3 = (c_2) remembered;
                composer.p(false);
                composer.P(1707383251);
                boolean invalid5 = composer.h(this);
                Object cached5 = composer.G();
                if (invalid5 || cached5 == empty) {
                    cached5 = new ScreenActionHandler(this, 3);
                    composer.Z(cached5);
                }
                c_2 callback4 = (c_2) cached5;
                composer.p(false);
                EntryScreens.EntryScreen(entryRoute.data, entryRoute.extra, action, callback, callback2, callback3, callback4, composer, 196608);
                composer.p(false);
            } else if (route instanceof ViewerRoute) {
                composer.P(1707385787);
                ViewerRoute viewerRoute = (ViewerRoute) route;
                composer.P(1707386902);
                boolean invalid6 = composer.h(this);
                Object cached6 = composer.G();
                if (invalid6 || cached6 == empty) {
                    cached6 = new PopScreenAction(this, 4);
                    composer.Z(cached6);
                }
                h_2 reference3 = (h_2) cached6;
                composer.p(false);
                x2.a_2 action2 = (x2.a_2) reference3;
                ViewerScreens.ViewerScreen(viewerRoute.data, action2, composer, 0);
                composer.p(false);
            } else if (route instanceof SearchRoute) {
                composer.P(1707388392);
                SearchRoute searchRoute = (SearchRoute) route;
                composer.P(1707390422);
                boolean invalid7 = composer.h(this);
                Object cached7 = composer.G();
                if (invalid7 || cached7 == empty) {
                    cached7 = new PopScreenAction(this, 5);
                    composer.Z(cached7);
                }
                h_2 reference4 = (h_2) cached7;
                composer.p(false);
                x2.a_2 action3 = (x2.a_2) reference4;
                composer.P(1707391600);
                boolean invalid8 = composer.h(this);
                Object cached8 = composer.G();
                if (invalid8 || cached8 == empty) {
                    cached8 = new ScreenActionHandler(this, 4);
                    composer.Z(cached8);
                }
                c_2 callback5 = (c_2) cached8;
                composer.p(false);
                composer.P(1707397491);
                boolean invalid9 = composer.h(this);
                Object cached9 = composer.G();
                if (invalid9 || cached9 == empty) {
                    cached9 = new ScreenActionHandler(this, 5);
                    composer.Z(cached9);
                }
                c_2 callback6 = (c_2) cached9;
                composer.p(false);
                MainScreens.SearchScreen(searchRoute.data, action3, callback5, callback6, composer, 0);
                composer.p(false);
            } else if (route instanceof BrowseRoute) {
                composer.P(1707400368);
                BrowseRoute browseRoute = (BrowseRoute) route;
                composer.P(1707402422);
                boolean invalid10 = composer.h(this);
                Object cached10 = composer.G();
                if (invalid10 || cached10 == empty) {
                    cached10 = new PopScreenAction(this, 0);
                    composer.Z(cached10);
                }
                h_2 reference5 = (h_2) cached10;
                composer.p(false);
                x2.a_2 action4 = (x2.a_2) reference5;
                composer.P(1707403667);
                boolean invalid11 = composer.h(this);
                Object cached11 = composer.G();
                if (invalid11 || cached11 == empty) {
                    cached11 = new ScreenActionHandler(this, 6);
                    composer.Z(cached11);
                }
                c_2 callback7 = (c_2) cached11;
                Object remembered2 = n0_2.d(1707405778, composer, false);
                if (remembered2 == empty) {
                    remembered2 = new J2.q_2(2);
                    composer.Z(remembered2);
                }
                c_2 callback8 = (c_2) remembered2;
                composer.p(false);
                MainScreens.BrowseScreen(browseRoute.data, action4, callback7, callback8, composer, 3072);
                composer.p(false);
            } else if (route.equals(AppContentRoute.INSTANCE)) {
                composer.P(1707411149);
                composer.P(1707411830);
                boolean invalid12 = composer.h(this);
                Object cached12 = composer.G();
                if (invalid12 || cached12 == empty) {
                    cached12 = new PopScreenAction(this, 1);
                    composer.Z(cached12);
                }
                h_2 reference6 = (h_2) cached12;
                composer.p(false);
                PageScreens.AppContent((x2.a_2) reference6, composer, 0);
                composer.p(false);
            } else {
                // A route that none of the branches above match closes its group and then throws
                // H1.e_2, so each new route type needs its own branch here.
                if (!route.equals(BackScaffoldRoute.INSTANCE)) {
                    composer.P(1707362951);
                    composer.p(false);
                    throw new H1.e_2();
                }
                composer.P(1707412975);
                composer.P(1707413718);
                boolean invalid13 = composer.h(this);
                Object cached13 = composer.G();
                if (invalid13 || cached13 == empty) {
                    cached13 = new PopScreenAction(this, 2);
                    composer.Z(cached13);
                }
                h_2 reference7 = (h_2) cached13;
                composer.p(false);
                PageScreens.ScaffoldWithBack((x2.a_2) reference7, composer, 0);
                composer.p(false);
            }
        }
        // When r() returns a scope, it keeps a ContentRestarter built from this activity and the
        // same incoming i.
        o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestarter(this, i, 0);
        }
    }

    public final BrowserViewModel getViewModel() {
        return (BrowserViewModel) this.viewModel.getValue();
    }

    /**
     * Passes a File for fileItem to callback. A local path is converted directly and the callback
     * runs before this method returns. Any other location starts ResolveFileTask in App.appScope,
     * which is handed the callback.
     */
    public final void resolveFile(FileItem fileItem, kotlin.jvm.functions.Function1 callback) {
        Location location = fileItem.path;
        if (location instanceof VPath.Local) {
            VPath.Local local = (VPath.Local) location;
            if (local != null) {
                callback.invoke(local.toFile());
                return;
            }
        }
        App.Companion.getClass();
        z_2.q(App.appScope, Q2.d_2.c, null, new ResolveFileTask(this, fileItem, callback, null), 2);
    }

    /**
     * Asks for the storage permission: all-files access through its settings screen (API 30 and
     * up), else the runtime permission request. The answer comes back through updateAccess or
     * onResume.
     */
    public final void requestAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            // The package: URI points the settings screen at this app's own entry, so the user
            // lands on its all-files toggle.
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } else {
            // Both storage permissions are requested through the launcher registered in the
            // constructor.
            permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        }
    }

    /** The permission request answered: a new grant loads what needs the storage. */
    public final void updateAccess() {
        boolean before = (Boolean) hasStoragePermission.getValue();
        checkStoragePermission();
        // Comparing with the value from before the check means a grant that was already in place
        // does not trigger onStorageGranted again.
        if ((Boolean) hasStoragePermission.getValue() && !before) {
            getViewModel().onStorageGranted();
        }
    }
}
