package screens;

import a3.LazyDslKt;

import app.files.HomeLocation;
import android.content.Context;

import app.files.Location;
import app.prefs.DualMode;
import app.prefs.Prefs;
import app.tabs.TabIndexAction;
import app.ui.common2.UiHelpers;
import app.ui3.ItemClickHandler;
import app.ui3.ItemSelection;
import app.ui3.ItemSelection2;
import app.ui3.SettingsActions;
import app.ui3.StateSetter2;
import app.ui5.FileBrowserUi;

import com.cyroza.faylych.data.Settings;
import app.ui3.BrowserViewModel;
import app.ui3.ItemContentLambda;
import app.ui3.ListState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pages.PageScreens;

/**
 * The main screen (the current tab: Home, or a folder's list), search and the storage analyzer.
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void MainScreen(BrowserViewModel viewModel, x2.c_2 onScreen, O.p_2 composer, int flags) {
        composer.R(-1048271911);
        ListState tab = viewModel.getCurrentTab();
        Location location = tab.getCurrentState();
        // A file picked on the search screen (ScreenActionHandler kind 4) opens here, as a tap on
        // a row would open it.
        app.files.FileItem picked = (app.files.FileItem) viewModel.selectedItem.getValue();
        if (picked != null) {
            viewModel.selectedItem.setValue(null);
            FileBrowserUi.openPath(onScreen, tab, (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), null, null, null, null, null, viewModel, picked);
        }
        // The navigation drawer (DrawerContentLambda kind 0): Menu opens it over the screen; an
        // entry closes it and opens its place in the current tab or pushes its screen.
        Context drawerContext = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.P(-1048272001);
        Object drawerSlot = composer.G();
        if (drawerSlot == O.l_2.a) {
            drawerSlot = new K.Q0_2(K.R0_2.Closed);
            composer.Z(drawerSlot);
        }
        K.Q0_2 drawer = (K.Q0_2) drawerSlot;
        Object scopeSlot = composer.G();
        if (scopeSlot == O.l_2.a) {
            scopeSlot = new O2.c_2(kotlinx.coroutines.Dispatchers.getMain());
            composer.Z(scopeSlot);
        }
        O2.c_2 drawerScope = (O2.c_2) scopeSlot;
        Object callbacksSlot = composer.G();
        if (callbacksSlot == O.l_2.a) {
            callbacksSlot = new app.drawer.DrawerCallbacks(loc -> {
                drawer.b();
                viewModel.navigateTab(viewModel.getCurrentTab(), (Location) loc);
                return i2.x_2.a;
            }, null, () -> {
                drawer.b();
                onScreen.g(new app.ui3.AnalyzerRoot(primaryPath((List) viewModel.getEntries().getValue())));
                return i2.x_2.a;
            }, () -> {
                drawer.b();
                onScreen.g(ui.BackScaffoldRoute.INSTANCE);
                return i2.x_2.a;
            }, () -> {
                drawer.b();
                onScreen.g(ui.AppContentRoute.INSTANCE);
                return i2.x_2.a;
            });
            composer.Z(callbacksSlot);
        }
        app.drawer.DrawerCallbacks drawerCallbacks = (app.drawer.DrawerCallbacks) callbacksSlot;
        composer.p(false);
        K.w4.b(drawerContext.getString(com.cyroza.faylych.R.string.home_menu), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new app.ui3.LaunchLambda(drawerScope, drawer, 1), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (location == HomeLocation.INSTANCE) {
            composer.P(-1048270001);
            Object remembered = composer.G();
            if (remembered == O.l_2.a) {
                // Home's entries open their location in the current tab (the storage chip gives
                // a path); the analyzer chip pushes the analyzer on the primary volume. The
                // add-server chip has no action until the SMB form is on the main screen.
                remembered = new H0.q_2((Function1) loc -> {
                    Location target = loc instanceof String ? new com.cyroza.faylych.fs.VPath.Local((String) loc) : (Location) loc;
                    viewModel.navigateTab(viewModel.getCurrentTab(), target);
                    return i2.x_2.a;
                }, (x2.a_2) () -> {
                    onScreen.g(new app.ui3.AnalyzerRoot(primaryPath((List) viewModel.getEntries().getValue())));
                    return i2.x_2.a;
                }, null);
                composer.Z(remembered);
            }
            H0.q_2 navigate = (H0.q_2) remembered;
            List volumes = (List) viewModel.getEntries().getValue();
            O.Z_2 bookmarks = O.d_2.w(Prefs.bookmarksState, composer);
            O.Z_2 recents = O.d_2.w(Prefs.recentsState, composer);
            app.smb.SmbServerRegistry.INSTANCE.ensureLoaded();
            O.Z_2 servers = O.d_2.w(app.smb.SmbServerRegistry.servers, composer);
            // Home: volumes, categories, bookmarks, places and servers, recent files
            // (FileImportAction kind 1).
            LazyDslKt.d(null, null, null, false, null, null, null, false, new app.ui3.FileImportAction(volumes, navigate, bookmarks, servers, recents), composer, 0, 255);
            composer.p(false);
        } else {
            composer.P(-1048260002);
            // A folder: one panel, or both side by side by the DualMode setting (AUTO from 600dp
            // of width), as ConstrainedContent and ServerSettingsContent decide.
            Settings settings = (Settings) Prefs.settingsFlow.getValue();
            android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
            boolean wide = settings.dualPanel == DualMode.ALWAYS || (settings.dualPanel == DualMode.AUTO && configuration.screenWidthDp >= 600);
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            int active = viewModel.activePanel.g();
            // Back, forward (SettingsActions 0) and reload (2) of the current tab.
            O.Z_2 menu = new O.g0_2(Boolean.FALSE);
            K.w4.b(context.getString(com.cyroza.faylych.R.string.browse_back), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
                viewModel.goBack(tab);
                return i2.x_2.a;
            }, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            K.w4.b(context.getString(com.cyroza.faylych.R.string.browse_forward), androidx.compose.foundation.a_2.e(a0.n_2.a, !tab.selectedItems.isEmpty(), null, new SettingsActions(viewModel, tab, menu, 0), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            K.w4.b(context.getString(com.cyroza.faylych.R.string.browse_reload), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new SettingsActions(viewModel, tab, menu, 2), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Search by name under the tab's folder (the search screen, pushed over this one).
            K.w4.b(context.getString(com.cyroza.faylych.R.string.home_search), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
                onScreen.g(new app.ui3.Search(tab.getCurrentState()));
                return i2.x_2.a;
            }, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            for (int index = 0; index < 2; index++) {
                if (wide || index == active) {
                    ItemSelection panel = viewModel.getPanels().get(index);
                    ItemSelection2 callbacks = new ItemSelection2(new StateSetter2(viewModel, index), new ItemClickHandler(viewModel, index, onScreen, tab, context, null, null, null, null, null), new TabIndexAction(viewModel, index, 1), null, 0);
                    UiHelpers.panelScreen(viewModel, panel, index == active, wide, settings, callbacks, 96, a0.n_2.a, composer, 0);
                }
            }
            FileBrowserUi.SelectionBar(a0.n_2.a, composer, 0);
            // New folder/file, paste, the import banner, the selection's actions and their dialogs.
            FileOpsScreensKt.FolderOps(viewModel, tab, context);
            // Back clears a selection first, else goes back in the tab's history (its parent
            // without one).
            androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
                ListState current = viewModel.getCurrentTab();
                if (current.hasSelection()) {
                    current.selections.clear();
                } else {
                    viewModel.goBack(current);
                }
                return i2.x_2.a;
            });
            composer.p(false);
        }
        if (drawer.isOpen()) {
            composer.P(-1048258003);
            app.smb.SmbServerRegistry.INSTANCE.ensureLoaded();
            drawerSheet(viewModel, location, drawer, drawerCallbacks, drawerContext, composer);
            composer.p(false);
        }
        composer.r();
    }

    // The drawer's sheet, modal while open: taps go to it, back closes it.
    private static void drawerSheet(BrowserViewModel viewModel, Location location, K.Q0_2 drawer, app.drawer.DrawerCallbacks callbacks, Context context, O.p_2 composer) {
        O.Z_2 bookmarks = O.d_2.w(Prefs.bookmarksState, composer);
        O.Z_2 servers = O.d_2.w(app.smb.SmbServerRegistry.servers, composer);
        O.p_2.Node sheet = new O.p_2.Node();
        sheet.modal = true;
        O.p_2.Node outer = composer.begin(sheet, a0.n_2.a);
        new app.ui3.DrawerContentLambda(location, callbacks, (List) viewModel.getEntries().getValue(), context, bookmarks, servers).d(new t.y_2() {
        }, composer, 0);
        composer.end(outer);
        androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
            drawer.b();
            return i2.x_2.a;
        });
    }

    // The primary volume's path (else the external storage directory), as ActionRunner kind 6
    // picks it.
    private static String primaryPath(List volumes) {
        for (Object volume : volumes) {
            if (((app.files.Volume) volume).primary && ((app.files.Volume) volume).path != null) {
                return ((app.files.Volume) volume).path;
            }
        }
        return android.os.Environment.getExternalStorageDirectory().getPath();
    }

    public static void SearchScreen(Location start, Function0 back, x2.c_2 onOpen, x2.c_2 onRemove, O.p_2 composer, int flags) {
        composer.R(-1048241417);
        app.browse.SearchScreenKt.SearchScreen(start, back, onOpen, onRemove);
        composer.r();
    }

    public static void BrowseScreen(String root, Function0 back, x2.c_2 onOpen, x2.c_2 onOther, O.p_2 composer, int flags) {
        composer.R(-1048232255);
        PageScreens.frame(root, back, composer);
        composer.r();
    }
}
