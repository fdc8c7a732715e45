package screens;

import a3.LazyDslKt;

import app.files.HomeLocation;
import android.content.Context;

import app.files.Location;
import app.prefs.Prefs;
import app.ui5.FileBrowserUi;

import app.ui3.BrowserViewModel;
import app.ui3.ListState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import pages.PageScreens;

/**
 * The main screen (the current tab: Home, or a folder's list), search and the storage analyzer.
 */
public final class MainScreens {
    private MainScreens() {
    }

    public static void MainScreen(BrowserViewModel viewModel, x2.c_2 onScreen, O.p_2 composer, int flags) {
        composer.R(-1048271911);
        // The update notice: at most once a day, the dialog when the site has a newer version.
        app.ui.common.AppUtils.ShowSiteUpdates(0, composer);
        ListState tab = viewModel.getCurrentTab();
        Location location = tab.getCurrentState();
        // A file picked on the search screen (ScreenActionHandler kind 4) opens here, as a tap on
        // a row would open it.
        app.files.FileItem picked = (app.files.FileItem) viewModel.selectedItem.getValue();
        if (picked != null) {
            viewModel.selectedItem.setValue(null);
            FileBrowserUi.openPath(onScreen, tab, (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), null, null, null, null, null, viewModel, picked);
        }
        // The navigation drawer (ListContent kind 0, DrawerContentLambda kind 0): Menu opens it over the screen; an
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
            scopeSlot = new app.dispatch.CoroutineScopeImpl(n2.i_2.of(kotlinx.coroutines.Dispatchers.getMain()));
            composer.Z(scopeSlot);
        }
        app.dispatch.CoroutineScopeImpl drawerScope = (app.dispatch.CoroutineScopeImpl) scopeSlot;
        // The drawer's dialog: its Add server and a saved server's edit put an SmbState here.
        Object dialogSlot = composer.G();
        if (dialogSlot == O.l_2.a) {
            dialogSlot = O.d_2.M(null, O.T_2.f);
            composer.Z(dialogSlot);
        }
        O.g0_2 drawerDialog = (O.g0_2) dialogSlot;
        composer.p(false);
        // The SMB server editor (ComposeUtilsKt.SmbServerEditor), shown by the add-server chip.
        Object editorSlot = composer.G();
        if (editorSlot == O.l_2.a) {
            editorSlot = O.d_2.M(Boolean.FALSE, O.T_2.f);
            composer.Z(editorSlot);
        }
        O.Z_2 editor = (O.Z_2) editorSlot;
        Object remembered = composer.G();
        if (remembered == O.l_2.a) {
            // Home's entries open their location in the current tab (the storage chip gives
            // a path); the analyzer chip pushes the analyzer on the primary volume; the
            // add-server chip opens the SMB server editor.
            remembered = new H0.q_2((functions.Function1) loc -> {
                Location target = loc instanceof String ? new com.cyroza.faylych.fs.VPath.Local((String) loc) : (Location) loc;
                java.io.File file = target instanceof com.cyroza.faylych.fs.VPath.Local ? new java.io.File(((com.cyroza.faylych.fs.VPath.Local) target).path) : null;
                if (file != null && file.isFile()) {
                    // A recent file opens as a row of its folder would.
                    FileBrowserUi.openPath(onScreen, viewModel.getCurrentTab(), null, null, null, null, null, null, viewModel, new app.files.FileItem(target, file.getName(), false, file.length(), file.lastModified(), false, false, null, 224));
                } else {
                    viewModel.navigateTab(viewModel.getCurrentTab(), target);
                }
                return i2.x_2.a;
            }, (x2.a_2) () -> {
                onScreen.g(new app.ui3.AnalyzerRoot(primaryPath((List) viewModel.getEntries().getValue())));
                return i2.x_2.a;
            }, (x2.a_2) () -> {
                editor.setValue(Boolean.TRUE);
                return i2.x_2.a;
            });
            composer.Z(remembered);
        }
        H0.q_2 navigate = (H0.q_2) remembered;
        if (location == HomeLocation.INSTANCE) {
            composer.P(-1048270001);
            // Menu opens the drawer (a folder's top bar has its own).
            K.w4.b(drawerContext.getString(com.cyroza.faylych.R.string.home_menu), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new app.ui3.LaunchLambda(drawerScope, drawer, 1), 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Home: volumes, categories, bookmarks, places and servers, recent files.
            app.ui3.StorageCategories.VolumeList((List) viewModel.getEntries().getValue(), navigate, null, composer, 0);
            composer.p(false);
        } else {
            composer.P(-1048260002);
            // A folder: the first-commit scaffold (BrowserScreen, ConstrainedContent): the top bars
            // (ClipEditorScreen), one panel or both by the DualMode setting (AUTO from 600dp of width)
            // with the import banner and the selection bar (ServerSettingsContent), the bottom bar
            // (ListContent kind 2: back, forward, reload, paste and the file operations), New tab
            // (ContentLambda kind 0) and the snackbar (EmptyContent).
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            O.Z_2 settings = O.d_2.w(Prefs.settingsState, composer);
            // The top bars' open menu; the archive cache's selection; the dialog request a file tap
            // makes (OpenWith: the "Open with" sheet); the snackbar.
            Object slots = composer.G();
            if (slots == O.l_2.a) {
                slots = new Object[] {O.d_2.M(null, O.T_2.f), O.d_2.M(null, O.T_2.f), O.d_2.M(null, O.T_2.f), new K.D3_2()};
                composer.Z(slots);
            }
            O.g0_2 menu = (O.g0_2) ((Object[]) slots)[0];
            O.g0_2 selection = (O.g0_2) ((Object[]) slots)[1];
            O.g0_2 request = (O.g0_2) ((Object[]) slots)[2];
            K.D3_2 snackbar = (K.D3_2) ((Object[]) slots)[3];
            new app.ui3.BrowserScreen(settings, tab, viewModel, drawerScope, drawer, onScreen, menu, (List) viewModel.getEntries().getValue(), context, selection, snackbar, request, navigate).f(composer, 0);
            // The view model's messages (a failed rename or new folder, an operation's error) show
            // in the scaffold's snackbar.
            composer.P(-1048259501);
            O.d_2.f(composer, viewModel, (x2.e_2) (scope, cont) -> viewModel.getMessages().collect((message, c) -> {
                K.D3_2.b(snackbar, (String) message);
                return i2.x_2.a;
            }, (kotlin.coroutines.Continuation) cont));
            composer.p(false);
            if (request.getValue() instanceof app.ui3.OpenWith) {
                // The "Open with" sheet; a choice goes to ClickHandler (orientation 1), which closes it and opens the file.
                app.ui5.ComposeUtilsKt.MimeTypeChooser(((app.ui3.OpenWith) request.getValue()).item, (functions.Callback0) () -> {
                    request.setValue(null);
                    return i2.x_2.a;
                }, new app.ui3.ClickHandler(onScreen, (app.ui3.EmptyMarker) request.getValue(), request, tab, context, drawerScope, request, snackbar, new O.g0_2(Boolean.FALSE)), composer, 0);
            }
            // Back clears a selection first, else goes back in the tab's history (its parent
            // without one); an open menu of the top bars takes back before it.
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
        composer.P(-1048269001);
        if (((Boolean) editor.getValue()).booleanValue()) {
            // Cancel and Save both close it; Save has put the server in the registry, which
            // Home and the drawer list.
            app.ui5.ComposeUtilsKt.SmbServerEditor(null, (functions.Callback0) () -> {
                editor.setValue(Boolean.FALSE);
                return i2.x_2.a;
            }, (functions.Callback1) server -> {
                editor.setValue(Boolean.FALSE);
                return i2.x_2.a;
            }, composer, 0);
        }
        composer.p(false);
        if (drawer.isOpen()) {
            composer.P(-1048258003);
            app.smb.SmbServerRegistry.INSTANCE.ensureLoaded();
            drawerSheet(tab, viewModel, drawer, drawerScope, onScreen, drawerDialog, composer);
            composer.p(false);
        }
        composer.P(-1048257003);
        if (drawerDialog.getValue() instanceof app.ui3.SmbState) {
            // The SMB server editor on the drawer's server (null to add one); Cancel and Save
            // close it.
            app.ui5.ComposeUtilsKt.SmbServerEditor(((app.ui3.SmbState) drawerDialog.getValue()).server, (functions.Callback0) () -> {
                drawerDialog.setValue(null);
                return i2.x_2.a;
            }, (functions.Callback1) server -> {
                drawerDialog.setValue(null);
                return i2.x_2.a;
            }, composer, 0);
        }
        composer.p(false);
        composer.r();
    }

    // The drawer's content (ListContent kind 0): the current location, the volumes and the
    // drawer's handlers; bookmarks and saved servers are read here.
    public static void DrawerContent(Location location, List volumes, app.drawer.DrawerCallbacks callbacks, runtime.Composer c, int flags) {
        O.p_2 composer = (O.p_2) c;
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        O.Z_2 bookmarks = O.d_2.w(Prefs.bookmarksState, composer);
        O.Z_2 servers = O.d_2.w(app.smb.SmbServerRegistry.servers, composer);
        new app.ui3.DrawerContentLambda(location, callbacks, volumes, context, bookmarks, servers).d(new t.y_2() {
        }, composer, 0);
    }

    // The drawer's sheet (ListContent kind 0), modal while open: taps go to it, back closes it.
    private static void drawerSheet(ListState tab, BrowserViewModel viewModel, K.Q0_2 drawer, app.dispatch.CoroutineScopeImpl scope, x2.c_2 onScreen, O.g0_2 dialog, O.p_2 composer) {
        O.p_2.Node sheet = new O.p_2.Node();
        sheet.modal = true;
        O.p_2.Node outer = composer.begin(sheet, a0.n_2.a);
        new app.ui3.ListContent(tab, viewModel, scope, drawer, onScreen, dialog).invoke(composer, 0);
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
        androidx.activity.compose.BackHandlerKt.BackHandler(true, back);
        composer.r();
    }

    /**
     * The storage analyzer on root: it finds root's volume and scans root on IO (progress as it
     * goes), then shows the volume's usage and the bytes per category, and two tabs: the folder
     * tab (the folder's subfolders to go into and its files, largest first: a tap goes to its
     * folder, a long tap opens it, Delete asks first) and the largest files (a tap selects; the
     * selection bar deletes the selection after asking). onOpen opens a file, onDelete gets what
     * was deleted. The overview, tab header and list are LazyListBuilder's, less its ListScreen
     * parts (the overview and the tabs header), which are composed here until ListScreen builds.
     */
    public static void BrowseScreen(String root, Function0 back, x2.c_2 onOpen, x2.c_2 onDelete, O.p_2 composer, int flags) {
        composer.R(-1048232255);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.P(-1048231001);
        Object slotsSlot = composer.G();
        if (slotsSlot == O.l_2.a) {
            // volume, scan, folder, progress, listing, dialog, settings; version, tab; largest, selection; refresh
            slotsSlot = new Object[] {new O.g0_2(null), new O.g0_2(null), new O.g0_2(null), new O.g0_2(null), new O.g0_2(new java.util.ArrayList()), new O.g0_2(null), new O.g0_2(Prefs.settingsFlow.getValue()), new O.d0_2(0), new O.d0_2(0), new Y.s_2(), new Y.v_2(), new O.d0_2(0)};
            composer.Z(slotsSlot);
        }
        composer.p(false);
        Object[] slots = (Object[]) slotsSlot;
        O.g0_2 volumeState = (O.g0_2) slots[0];
        O.g0_2 scanState = (O.g0_2) slots[1];
        O.g0_2 folderState = (O.g0_2) slots[2];
        O.g0_2 progressState = (O.g0_2) slots[3];
        O.g0_2 listingState = (O.g0_2) slots[4];
        O.g0_2 dialogState = (O.g0_2) slots[5];
        O.g0_2 settingsState = (O.g0_2) slots[6];
        O.d0_2 version = (O.d0_2) slots[7];
        O.d0_2 tab = (O.d0_2) slots[8];
        Y.s_2 largest = (Y.s_2) slots[9];
        Y.v_2 selection = (Y.v_2) slots[10];
        O.d0_2 refresh = (O.d0_2) slots[11];
        // The top bar: the back arrow (PreviewContent 8) and Refresh (AppBarSlotContent kind 1, once
        // scanned: FontSizeStepper kind 0 adds one to refresh). Back, the system's too, goes to the
        // parent folder on the Folders tab, else leaves (MultiAction kind 6).
        app.ui3.MultiAction backAction = new app.ui3.MultiAction(back::invoke, folderState, tab);
        PageScreens.frame(root, backAction, composer);
        new app.ui3.PreviewContent(backAction, 8).f(composer, 0);
        new app.ui3.AppBarSlotContent(refresh, scanState, 1).d(new t.m0_2() {
        }, composer, 0);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // The scan, once per root and per Refresh, from empty results.
        O.d_2.f(composer, java.util.Arrays.asList(root, refresh.g()), (x2.e_2) (scope, continuation) -> {
            scanState.setValue(null);
            folderState.setValue(null);
            largest.clear();
            selection.clear();
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s2, c2) -> {
                try {
                    kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) s2).getCoroutineContext());
                    Object volume = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.ui4.FindFileLambda(context, root, null));
                    main.post(() -> {
                        if (!job.isCancelled()) volumeState.setValue(volume);
                    });
                    N2.v_2 onProgress = (count, path) -> {
                        main.post(() -> {
                            if (!job.isCancelled()) progressState.setValue(new app.ui4.Position(((Number) count).intValue(), (String) path));
                        });
                        return i2.x_2.a;
                    };
                    app.ui4.ScanResult result = (app.ui4.ScanResult) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.ui4.DirectoryScanner(root, onProgress, null));
                    main.post(() -> {
                        if (job.isCancelled()) return;
                        for (Object e : result.largest) {
                            app.ui4.FileSizeEntry entry = (app.ui4.FileSizeEntry) e;
                            largest.add(new app.ui4.PendingItem(entry.path, entry.size, entry.lastModified));
                        }
                        progressState.setValue(null);
                        scanState.setValue(result);
                        folderState.setValue(result.root);
                    });
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return i2.x_2.a;
            });
            return i2.x_2.a;
        });
        app.ui4.DirNode folder = (app.ui4.DirNode) folderState.getValue();
        // The folder tab's files, on IO whenever the folder changes, largest first.
        O.d_2.f(composer, folder, (x2.e_2) (scope, continuation) -> {
            if (folder != null) {
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s2, c2) -> {
                    try {
                        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) s2).getCoroutineContext());
                        List items = (List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new app.ui4.DirectoryListingLoader(folder, null));
                        items.sort((a, b) -> Long.compare(((app.files.FileItem) b).size, ((app.files.FileItem) a).size));
                        main.post(() -> {
                            if (!job.isCancelled()) listingState.setValue(items);
                        });
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    return i2.x_2.a;
                });
            }
            return i2.x_2.a;
        });
        // The overview, the tabs header and the tab's list (ScaffoldContent, LazyListBuilder).
        List entries = new java.util.ArrayList();
        if (folder != null) {
            for (Object item : (List) listingState.getValue()) {
                entries.add(new app.ui4.DirEntry((app.files.FileItem) item, folder));
            }
        }
        new app.ui4.ScaffoldContent(volumeState, progressState, tab, root, entries, settingsState, onOpen, context, onDelete, "", scanState, folderState, largest, version, selection, listingState, dialogState).d(new t.d0_2(), composer, 0);
        // The selection bar (on the largest files tab, with a selection).
        new app.ui4.ListContent(selection, tab, context, onDelete, largest, scanState, folderState, listingState, version, dialogState).invoke(composer, 0);
        // The confirmation a delete asks for (LoadMessageAction, LoadedStateUpdater): SwitchedComposable kind 6 its
        // text, ComposeScreenLambda kind 6 its Delete, SettingsContent kind 2 its Cancel (StateUpdater 4 closes it).
        app.ui4.LabeledAction confirm = (app.ui4.LabeledAction) dialogState.getValue();
        if (confirm != null) {
            K.K1_2.a(new app.ui3.StateUpdater(dialogState, 4), new app.ui3.ComposeScreenLambda(confirm, 6, dialogState), null,
                    new app.ui3.SettingsContent(dialogState, 2), null, null, new app.ui3.SwitchedComposable(6, confirm), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        }
        composer.r();
    }
}
