package app.ui5;

import app.browse.ActionCallback;
import app.browse.ButtonContent;
import app.browse.Filter;
import app.browse.FilterContent;
import app.browse.PathEntry;
import app.browse.WildcardQuery;
import app.files.FileItem;
import app.files.FileType;
import app.files.FileTypes;
import app.files.Location;
import app.files.Volume;
import app.prefs.Prefs;
import app.ui.common.AppUtils;
import app.ui4.DirEntry;
import app.ui4.DirNode;
import app.ui4.PendingItem;
import app.ui4.Position;
import app.ui4.ZipOutput;

import com.cyroza.faylych.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.security.SecureRandom;

/**
 * Static helpers and shared composables of the screens and file systems.
 */
public final class FileBrowserUi {
    private FileBrowserUi() {
    }

    /**
     * The web server's access key from pref "server.key"; the first call makes and saves an
     * 8-character key from an alphabet without look-alike characters.
     */
    public static String loadOrCreateServerKey() {
        String key = Prefs.readString("server.key");
        if (key == null || key.length() == 0) {
            SecureRandom random = new SecureRandom();
            char[] cs = new char[8];
            for (int i = 0; i < 8; i++) {
                cs[i] = "ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(random.nextInt(31));
            }
            key = new String(cs);
            Prefs.putString("server.key", key);
        }
        return key;
    }

    // Pref "server.port" when it is a number in 1024..65535, else 8080.
    public static int loadServerPort() {
        String raw = Prefs.readString("server.port");
        Integer port = raw != null ? kotlin.text.StringsKt.toIntOrNull(raw) : null;
        return port != null && 1024 <= port && port < 65536 ? port : 8080;
    }

    // The setters of states held by delegate (a menu's expanded flag, the analyzer's loading flag).
    public static void setExpanded(O.Z_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    public static void setLoading(O.Z_2 loading, boolean value) {
        loading.setValue(value);
    }

    // The same setter under the names StateResetAction calls (a menu's and a sheet's visibility).
    public static void setMenuVisible(O.Z_2 menu, boolean value) {
        menu.setValue(value);
    }

    public static void setSheetVisible(O.Z_2 sheet, boolean value) {
        sheet.setValue(value);
    }

    public static void setMenuExpanded(androidx.compose.runtime.MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /** A menu's item: its label after ButtonContent's icon; a tap runs onClick. */
    public static void ActionButton(int flags, O.p_2 composer, String label, n0.e_2 icon, Function0 onClick) {
        K.o_2.b((kotlin.jvm.functions.Function2) (c, f) -> {
            text(label, a0.n_2.a, (O.p_2) c);
            return i2.x_2.a;
        }, onClick, a0.n_2.a, new app.ui3.ButtonContent(icon, 0), null, true, null, null, null, composer, 0, 0);
    }

    public static void setSubmenuExpanded(androidx.compose.runtime.MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /** A location that cannot rename its entries ends every rename here. */
    public static void renameUnsupported(Location path, String name) {
        throw FileBrowserUi.<RuntimeException>rethrow(new IOException("Cannot rename here: " + path.getName() + " to " + name));
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The search's chips: the type chip (a tap opens the list of types, picking one closes it) and
     * the "show paths" toggle.
     */
    public static void FilterChips(boolean expanded, Function1 onExpandedChange, boolean pinned, Function1 onPinnedChange, Filter selected, Function1 onSelectedChange, O.p_2 composer, int changed) {
        row(composer, a0.n_2.a);
        K.K1_2.f((Function0) () -> onExpandedChange.invoke(!expanded), null, true, null, null, new ButtonContent(selected, 0), composer, 0, 0);
        K.o_2.a(expanded, () -> onExpandedChange.invoke(false), a0.n_2.a, 0L, null, null, null, 0L, 0f, 0f, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            for (Filter option : Filter.values()) {
                composer.P(option.ordinal());
                K.K1_2.f((Function0) () -> {
                    onSelectedChange.invoke(option);
                    return onExpandedChange.invoke(false);
                }, null, true, null, null, new ButtonContent(option, 1), composer, 0, 0);
                composer.p(false);
            }
            return i2.x_2.a;
        }, composer, 0, 0);
        K.Z_2.a(pinned, onPinnedChange, null, true, null, null, composer, 0, 0);
        SubtitleText(q0.c_2.Z(com.cyroza.faylych.R.string.search_show_paths, composer), composer, 0);
        composer.p(true);
    }

    public static void EmptyMessage(String text, O.p_2 composer, int changed) {
        K.w4.b(text, androidx.compose.foundation.layout.a_2.h(a0.n_2.a, 24), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void SubtitleText(String text, runtime.Composer composer, int changed) {
        SubtitleText(text, (O.p_2) composer, changed);
    }

    /** The empty-folder line. */
    public static void EmptyState(flow.Modifier modifier, runtime.Composer c, int changed) {
        O.p_2 composer = ((O.p_2) c).R(-1440241409);
        text(q0.c_2.Z(R.string.browse_empty, composer), (a0.q_2) modifier, composer);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.RetryContent(modifier, changed, 0);
        }
    }

    /** A line of text telling that there is nothing to show. */
    public static void EmptyStateText(String text, runtime.Composer c, int changed) {
        O.p_2 composer = ((O.p_2) c).R(-1440241410);
        text(text, androidx.compose.foundation.layout.a_2.h(a0.n_2.a, 24), composer);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ChangedContent(text, changed, 1);
        }
    }

    /** A label line. */
    public static void LabelText(String text, runtime.Composer c, int changed) {
        O.p_2 composer = ((O.p_2) c).R(-1440241411);
        text(text, a0.n_2.a, composer);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ChangedContent(text, changed, 3);
        }
    }

    public static void setShown(O.Z_2 shown, boolean value) {
        shown.setValue(Boolean.valueOf(value));
    }

    public static void SubtitleText(String text, O.p_2 composer, int changed) {
        K.w4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 131070);
    }

    /** One hit: its name (a folder with a trailing '/'), its path under the start when showPath; tap opens, long-press offers actions. */
    public static void SearchResultItem(PathEntry entry, WildcardQuery query, boolean showPath, x2.c_2 onClick, x2.c_2 onLongClick, O.p_2 composer, int changed) {
        composer = composer.R(-1550155008);
        FileItem file = entry.root;
        row(composer, androidx.compose.foundation.a_2.g(a0.n_2.a, new ActionCallback(onLongClick, file, 1), new ActionCallback(file, onClick, 0), 0));
        K.w4.b(file.isDir ? file.name + "/" : file.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 131070);
        composer.P(-1550171648);
        if (showPath) {
            SubtitleText(entry.relPath, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FilterContent(entry, query, showPath, onClick, onLongClick, changed);
        }
    }

    // opens a layout node with modifier; the caller closes it with p(true)
    private static void row(O.p_2 composer, a0.q_2 modifier) {
        composer.T();
        composer.c0();
        O.d_2.T(composer, modifier, y0.j_2.d);
    }

    private static void text(String text, a0.q_2 modifier, O.p_2 composer) {
        K.w4.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The analyzer's overview: the volume's used and free space, then the scan's progress until
     * root is set, then the scanned total and the bytes of each category. version changes after
     * each deletion, as the totals change in place.
     */
    public static void DiskUsageSection(Volume volume, DirNode root, int version, Position progress, O.p_2 composer, int changed) {
        if (volume != null) {
            text(q0.c_2.a0(R.string.analyzer_volume, new Object[]{volume.label, AppUtils.formatFileSize(volume.total - volume.free), AppUtils.formatFileSize(volume.free), AppUtils.formatFileSize(volume.total)}, composer), a0.n_2.a, composer);
        }
        if (root == null) {
            if (progress != null) {
                text(q0.c_2.a0(R.string.analyzer_scanning, new Object[]{progress.index, progress.current}, composer), a0.n_2.a, composer);
            }
            return;
        }
        text(q0.c_2.a0(R.string.analyzer_scanned, new Object[]{AppUtils.formatFileSize(root.totalBytes), root.totalFiles}, composer), a0.n_2.a, composer);
        for (Object category : ZipOutput.ENTRIES) {
            long bytes = root.bytesByCategory[((ZipOutput) category).ordinal()];
            if (bytes > 0) {
                text(q0.c_2.a0(R.string.analyzer_category, new Object[]{category.toString(), AppUtils.formatFileSize(bytes)}, composer), a0.n_2.a, composer);
            }
        }
    }

    /**
     * The analyzer's folder header: up to the parent folder, the folder (its path under label, the
     * scanned root, and its size), and its subfolders, largest first; a tap on one goes there
     * through onNavigate.
     */
    public static void directoryHeader(DirNode node, String label, x2.c_2 onNavigate, O.p_2 composer, int changed) {
        if (node.parent != null) {
            text("‹ " + node.parent.getFullPath(), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> onNavigate.g(node.parent), 0), composer);
        }
        text(node.getFullPath() + "  " + AppUtils.formatFileSize(node.totalBytes), a0.n_2.a, composer);
        if (node.children != null) {
            java.util.List<DirNode> children = new java.util.ArrayList<>(node.children);
            children.sort((a, b) -> Long.compare(b.totalBytes, a.totalBytes));
            for (DirNode child : children) {
                text(child.name + "/  " + AppUtils.formatFileSize(child.totalBytes), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> onNavigate.g(child), 0), composer);
            }
        }
    }

    /** The icon Icons.Filled.VideoFile. */
    public static n0.e_2 getVideoIcon() {
        return new n0.e_2("Filled.VideoFile");
    }

    /** The icon Icons.Filled.Android. */
    public static n0.e_2 buildAndroidIcon() {
        return new n0.e_2("Filled.Android");
    }

    /** The icon Icons.Filled.Usb, built by its first user. */
    public static app.vector.VectorIcon usbIcon;

    /** A size bar: the share of the whole, as a percentage in the text tree. */
    public static void ProgressBar(float fraction, long color, a0.q_2 modifier, int height, O.p_2 composer, int changed, int defaults) {
        text(Math.round(fraction * 100) + "%", modifier, composer);
    }

    /**
     * One file of the analyzer's folder list: its name (a tap runs onClick, a long tap
     * onLongClick), its size and share of totalBytes, the folder it is in, and Delete (onMore). The
     * text tree shows no thumbnails.
     */
    public static void FileProgressItem(DirEntry entry, long totalBytes, boolean thumbnails, Function0 onClick, Function0 onLongClick, Function0 onMore, O.p_2 composer, int changed) {
        text(entry.item.name, androidx.compose.foundation.a_2.g(a0.n_2.a, onLongClick, onClick, 0), composer);
        float share = totalBytes > 0 ? (float) entry.item.size / totalBytes : 0f;
        text(q0.c_2.a0(R.string.analyzer_file_size, new Object[]{AppUtils.formatFileSize(entry.item.size), Math.round(share * 100)}, composer), a0.n_2.a, composer);
        if (entry.dir != null) {
            text(q0.c_2.a0(R.string.analyzer_in_folder, new Object[]{entry.dir.getFullPath()}, composer), a0.n_2.a, composer);
        }
        text(q0.c_2.Z(R.string.analyzer_delete, composer), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onMore, 0), composer);
    }

    /**
     * One of the largest files on the selection tab: its path (a tap opens it), size and folder
     * label, and whether it is selected (a tap toggles).
     */
    public static void FileItemRow(PendingItem item, String label, boolean selected, boolean enabled, Function0 onToggle, Function0 onOpen, O.p_2 composer, int changed) {
        text(item.path, androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onOpen, 0), composer);
        text(AppUtils.formatFileSize(item.size) + " " + label, a0.n_2.a, composer);
        text(q0.c_2.Z(selected ? R.string.analyzer_selected : R.string.analyzer_not_selected, composer), androidx.compose.foundation.a_2.e(a0.n_2.a, enabled, null, onToggle, 0), composer);
    }

    /** A bottom bar's button: LabelContent2's icon, described by the label; a tap runs onClick. */
    public static void IconButtonWithLabel(t.m0_2 scope, String label, n0.e_2 icon, x2.a_2 onClick, O.Composer c, int flags) {
        O.p_2 composer = ((O.p_2) c).R(-1550187265);
        K.K1_2.f(onClick, null, true, null, null, new app.ui3.LabelContent2(icon, label, 0), composer, 0, 0);
        O.o0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui3.DispatchingContent(scope, label, icon, (x2.Function0) onClick::a, flags);
        }
    }

    /**
     * A dialog asking for a name: OK hands the text to onConfirm, every edit goes to onValueChange,
     * dismissing calls onDismiss.
     */
    public static void InputDialog(String title, x2.Function0 onDismiss, x2.Function1 onConfirm, x2.Function1 onValueChange, O.Composer c, int flags) {
        O.p_2 composer = ((O.p_2) c).R(-1550187266);
        app.ui.common2.UiHelpers.textInputDialog(title, "", "", onDismiss, null, true, onConfirm, null, onValueChange, composer, 0, 0);
        O.o0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui3.DispatchingContent(title, onDismiss, onConfirm, onValueChange, flags);
        }
    }

    /**
     * A folder picker starting at start: the folder shown, ".." to its parent and its folders
     * (listFolders gives them) to go into; the confirm button hands the folder shown to onSelect,
     * dismissing calls onDismiss.
     */
    public static void LocationDialog(Location start, x2.Function0 onDismiss, x2.Function1 onSelect, x2.Function1 listFolders, O.Composer c, int flags) {
        O.p_2 composer = ((O.p_2) c).R(-1550187267);
        O.g0_2 shown = remembered(composer, start);
        Location folder = (Location) shown.getValue();
        x2.e_2 confirm = (c2, f2) -> {
            K.K1_2.j(() -> onSelect.invoke(shown.getValue()), null, true, null, null, null, null, null, null, W.f_2.b(-1550187268, (x2.f_2) (r, c3, f3) -> {
                text(q0.c_2.Z(R.string.dialogs_use_folder, (O.p_2) c3), a0.n_2.a, (O.p_2) c3);
                return i2.x_2.a;
            }, (O.p_2) c2), (O.p_2) c2, 805306368, 510);
            return i2.x_2.a;
        };
        x2.e_2 dismiss = (c2, f2) -> {
            K.K1_2.j(onDismiss, null, true, null, null, null, null, null, null, W.f_2.b(-1550187269, (x2.f_2) (r, c3, f3) -> {
                text(q0.c_2.Z(R.string.browse_cancel, (O.p_2) c3), a0.n_2.a, (O.p_2) c3);
                return i2.x_2.a;
            }, (O.p_2) c2), (O.p_2) c2, 805306368, 510);
            return i2.x_2.a;
        };
        x2.e_2 title = (c2, f2) -> {
            text(app.ui.common2.UiHelpers.pathDisplayName(folder), a0.n_2.a, (O.p_2) c2);
            return i2.x_2.a;
        };
        x2.e_2 body = (c2, f2) -> {
            O.p_2 inner = (O.p_2) c2;
            Location up = folder.getParent();
            if (up != null) {
                text(q0.c_2.Z(R.string.dialogs_parent_folder, inner), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
                    shown.setValue(up);
                    return i2.x_2.a;
                }, 0), inner);
            }
            java.util.List folders;
            try {
                folders = (java.util.List) listFolders.invoke(folder);
            } catch (RuntimeException e) {
                text(q0.c_2.a0(R.string.browse_error, new Object[]{String.valueOf(e.getMessage())}, inner), a0.n_2.a, inner);
                folders = java.util.Collections.emptyList();
            }
            for (Object child : folders) {
                Location location = (Location) child;
                text(location.getName() + "/", androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
                    shown.setValue(location);
                    return i2.x_2.a;
                }, 0), inner);
            }
            return i2.x_2.a;
        };
        K.K1_2.a(onDismiss, confirm, a0.n_2.a, dismiss, null, title, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        O.o0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui3.DispatchingContent(start, onDismiss, onSelect, listFolders, flags, 4);
        }
    }

    /** A menu's item with its icon (ActionButton). */
    public static void iconActionItem(int flags, O.p_2 composer, String label, n0.e_2 icon, x2.a_2 onAction) {
        composer = composer.R(-1550187270);
        ActionButton(flags, composer, label, icon, onAction);
        O.o0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui3.ConfigContent(label, icon, onAction, flags);
        }
    }

    /** The banner of the files shared to the app (ListScreenContent): their count, Clear and Import here. */
    public static void BackgroundBox(app.ui3.BrowserViewModel viewModel, app.ui3.ListState tab, int count, O.p_2 composer, int flags) {
        composer = composer.R(-1550187271);
        new app.ui3.ListScreenContent(viewModel, tab, count).f(composer, 0);
        O.o0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui3.ComposableWrapper(viewModel, tab, count, flags, 0);
        }
    }

    /** The main screen (screens.MainScreens), under the name ArgsContent kind 0 recomposes. */
    public static void MainScreen(app.ui3.BrowserViewModel viewModel, Function1 onScreen, O.p_2 composer, int flags) {
        screens.MainScreens.MainScreen(viewModel, onScreen instanceof x2.c_2 ? (x2.c_2) onScreen : (x2.c_2) onScreen::invoke, composer, flags);
    }

    /**
     * Opens a file of the tab: with the app saved for its extension (Prefs.openWith; FileImportAction
     * sends the intent and, when that app is gone, forgets it and asks with OpenWith), or inside the
     * app: "internal:image" or an image in the image viewer with the tab's other images, anything
     * else in the editor; the screen goes to onScreen. The file goes first in the recent files.
     */
    public static void openPath(x2.c_2 onScreen, app.ui3.ListState tab, android.content.Context context, O.Z_2 pendingItem, O2.c_2 scope, O.Z_2 selection, K.D3_2 snackbar, O.Z_2 dialogState, app.ui3.BrowserViewModel viewModel, FileItem item) {
        // Opening a file records it first in the recent files (once per location).
        java.util.ArrayList recents = new java.util.ArrayList();
        recents.add(new com.cyroza.faylych.data.RecentFile(item.path, item.name, System.currentTimeMillis()));
        for (Object recent : (java.util.List) app.prefs.Prefs.recentsFlow.getValue()) {
            if (!item.path.equals(((com.cyroza.faylych.data.RecentFile) recent).path)) {
                recents.add(recent);
            }
        }
        app.prefs.Prefs.recentsFlow.j(null, recents);
        app.prefs.Prefs.writeSetting("recents", app.ui.common2.UiHelpers.listSerializerOf(com.cyroza.faylych.data.RecentFile.Companion.serializer()), recents);
        String saved = (String) app.prefs.Prefs.openWith.get(item.getExtension());
        if (saved != null && !saved.startsWith("internal:")) {
            app.ui3.FileImportAction open = new app.ui3.FileImportAction(context, FileTypes.mimeTypeOf(item.name), saved, item, dialogState != null ? dialogState : new O.g0_2(null));
            if (item.path instanceof com.cyroza.faylych.fs.VPath.Local) {
                open.g(java.util.Collections.singletonList(((com.cyroza.faylych.fs.VPath.Local) item.path).toFile()));
            } else if (scope != null) {
                openLocalFiles(context, scope, dialogState, snackbar, pendingItem != null ? pendingItem : new O.g0_2(Boolean.FALSE), java.util.Collections.singletonList(item), open);
            }
            return;
        }
        FileType type = FileTypes.typeOf(item.getExtension());
        if (saved == null && dialogState != null && type != FileType.IMAGE && type != FileType.TEXT && type != FileType.CODE
                && app.archive.FormatDetector.detectFormat(item.name) == null) {
            // No app saved for it and not one the app shows itself (text, image, archive): the "Open with" sheet.
            dialogState.setValue(new app.ui3.OpenWith(item));
            return;
        }
        if ("internal:image".equals(saved) || saved == null && type == FileType.IMAGE) {
            openImageViewer(tab, onScreen, item);
        } else if (app.archive.FormatDetector.detectFormat(item.name) != null && item.path instanceof com.cyroza.faylych.fs.VPath.Local) {
            // An archive opens as a folder (FileOpenCallback kind 1 with its local file).
            new app.ui3.FileOpenCallback(viewModel, tab, 1).invoke(java.util.List.of(((com.cyroza.faylych.fs.VPath.Local) item.path).toFile()));
        } else if (app.archive.FormatDetector.detectFormat(item.name) != null && scope != null && dialogState != null) {
            // A remote archive is cached first.
            openLocalFiles(context, scope, selection, snackbar, dialogState, java.util.List.of(item), files -> new app.ui3.FileOpenCallback(viewModel, tab, 1).invoke(files));
        } else {
            onScreen.g(new app.ui3.EditItem(item));
        }
    }

    /** The image viewer on item, paging through the tab's other images. */
    public static void openImageViewer(app.ui3.ListState tab, x2.c_2 onScreen, FileItem item) {
        java.util.ArrayList images = new java.util.ArrayList();
        for (Object other : tab.getItems()) {
            if (!((FileItem) other).isDir && (FileTypes.typeOf(((FileItem) other).getExtension()) == FileType.IMAGE || other.equals(item))) {
                images.add(other);
            }
        }
        if (!images.contains(item)) {
            images.add(0, item);
        }
        onScreen.g(new app.ui3.ImageList(images, images.indexOf(item)));
    }

    /**
     * The current tab's selection bar while something is selected: select all, invert and
     * select matching.
     */
    public static void SelectionBar(a0.q_2 modifier, O.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.ui3.ListState tab = ((com.cyroza.faylych.MainActivity) context).getViewModel().getCurrentTab();
        if (!tab.hasSelection()) {
            return;
        }
        app.ui3.BrowserViewModel viewModel = ((com.cyroza.faylych.MainActivity) context).getViewModel();
        O.Z_2 menu = new O.g0_2(Boolean.FALSE);
        text(q0.c_2.Z(R.string.browse_select_all, composer), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new app.ui3.SettingsActions(viewModel, tab, menu, 1), 0), composer);
        text(q0.c_2.Z(R.string.browse_invert, composer), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new app.ui3.SettingsActions(viewModel, tab, menu, 3), 0), composer);
        // Select by a pattern: names with '*' and '?' (several split by ',' or ';'), else a part of
        // the name; FilterHandler kind 0 adds the matches.
        Object remembered = composer.G();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M("", O.T_2.f);
            composer.Z(remembered);
        }
        O.g0_2 pattern = (O.g0_2) remembered;
        K.N2_2.b((String) pattern.getValue(), (kotlin.jvm.functions.Function1) value -> {
            pattern.setValue(value);
            return i2.x_2.a;
        }, a0.n_2.a, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        text(q0.c_2.Z(R.string.browse_select_pattern, composer), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
            new app.ui3.FilterHandler(viewModel, tab, new O.g0_2(Boolean.TRUE), 0).g(pattern.getValue());
            return i2.x_2.a;
        }, 0), composer);
        // Properties of the selection: the dialog request Props, shown while it is set.
        Object request = composer.G();
        if (request == O.l_2.a) {
            request = O.d_2.M(null, O.T_2.f);
            composer.Z(request);
        }
        O.g0_2 dialog = (O.g0_2) request;
        text(q0.c_2.Z(R.string.props_title, composer), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
            dialog.setValue(new app.ui3.Props(new java.util.ArrayList(tab.selections.values())));
            return i2.x_2.a;
        }, 0), composer);
        if (dialog.getValue() instanceof app.ui3.Props) {
            PropertiesDialog((app.ui3.Props) dialog.getValue(), dialog, composer);
        }
    }

    /**
     * The properties of items (Props): FileInfoLambda's rows, the size and contents counted live by
     * FileStatsCollector on the IO dispatcher; Close (DismissAction 0) stops the count and closes.
     */
    public static void PropertiesDialog(app.ui3.Props props, O.Z_2 dialog, O.p_2 composer) {
        java.util.List items = props.getItems();
        composer.P(System.identityHashCode(props));
        Object remembered = composer.G();
        if (remembered == O.l_2.a) {
            O.g0_2 stats = new O.g0_2(new app.ui3.DirStats(0L, 0, 0, false));
            O.g0_2 job = new O.g0_2(J2.z_2.q(composer.scope, Q2.d_2.c, null, new app.ui3.FileStatsCollector(items, stats, null), 2));
            remembered = new O.g0_2[]{stats, job};
            composer.Z(remembered);
        }
        O.g0_2 stats = ((O.g0_2[]) remembered)[0];
        O.g0_2 job = ((O.g0_2[]) remembered)[1];
        FileItem item = items.size() == 1 ? (FileItem) items.get(0) : null;
        app.ui3.DismissAction close = new app.ui3.DismissAction(job, dialog, 0);
        K.K1_2.a(close, (kotlin.jvm.functions.Function2) (c, f) -> {
            text(q0.c_2.Z(R.string.props_close, (O.p_2) c), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, close, 0), (O.p_2) c);
            return i2.x_2.a;
        }, a0.n_2.a, null, null, new app.ui3.ComposeScreenLambda(item, 3, items), W.f_2.b(-25016458, new app.ui3.FileInfoLambda(item, items, stats, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        composer.p(false);
    }

    // The setter of a remembered Boolean state (the browser's menus and select mode).
    public static void setSelectMode(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // The same setter for a dialog's visibility (StateUpdater 1/2).
    public static void setDialogVisible(O.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Copies items to local files (remote and archive items through the cache), then hands the files to action; an error shows on host. */
    public static void openLocalFiles(android.content.Context context, O2.c_2 scope, O.Z_2 dialog, K.D3_2 host, O.Z_2 loading, java.util.List items, x2.c_2 action) {
        loading.setValue(Boolean.TRUE);
        app.ui3.ActionCoroutine job = new app.ui3.ActionCoroutine(action, items, context, (androidx.compose.runtime.MutableState) loading, host);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, continuation) -> job.run((kotlin.coroutines.Continuation) continuation));
    }

    /** Sets a menu's open flag (the overflow menu of the browser). */
    public static void setSelected(androidx.compose.runtime.MutableState menuOpen, boolean value) {
        menuOpen.setValue(value);
    }

    public static void setExpanded(androidx.compose.runtime.MutableState menuOpen, boolean value) {
        menuOpen.setValue(value);
    }

    /**
     * The folder's top bar: Sort opens the sort dialog (SortMenuContent's menu; Apply runs SortAction
     * into SortOrderHandler: this folder, and the default with "apply to all"), Show hidden and Grid
     * flip those settings, Filter opens the filter bar (SortMenuContent's filter form), whose text
     * filters the tab as it changes.
     */
    public static void browserTopBar(app.ui3.BrowserViewModel viewModel, app.ui3.ListState tab, O.p_2 composer, int changed) {
        composer.P(-1048280001);
        O.g0_2 sortDialog = remembered(composer, null);
        O.g0_2 sortBy = remembered(composer, app.prefs.SortBy.NAME);
        O.g0_2 desc = remembered(composer, Boolean.FALSE);
        O.g0_2 dirsFirst = remembered(composer, Boolean.TRUE);
        O.g0_2 applyToAll = remembered(composer, Boolean.FALSE);
        // The field holds the current tab's filter: another tab brings its own.
        boolean tabChanged = composer.f(tab);
        Object field = composer.G();
        if (tabChanged || field == O.l_2.a) {
            field = new O.g0_2(fieldValue((String) tab.searchState.getValue()));
            composer.Z(field);
        }
        O.g0_2 filterText = (O.g0_2) field;
        Object focus = composer.G();
        if (focus == O.l_2.a) {
            focus = new f0.o_2();
            composer.Z(focus);
        }
        Object keyboard = composer.G();
        if (keyboard == O.l_2.a) {
            keyboard = new z0.I0_2();
            composer.Z(keyboard);
        }
        com.cyroza.faylych.data.Settings settings = (com.cyroza.faylych.data.Settings) Prefs.settingsFlow.getValue();
        if ((Boolean) tab.searchVisible.getValue()) {
            String query = ((N0.A_2) filterText.getValue()).a.a;
            // Close: ScreenActions kind 0 (a selection is cleared first; else the filter is emptied and hidden).
            new app.ui3.SortMenuContent((z0.I0_2) keyboard, (f0.o_2) focus, filterText, new app.ui3.ScreenActions(viewModel, tab, 0)).f(composer, 0);
            composer.effect(new Object[]{tab, query}, (scope, continuation) -> {
                if (!query.equals(tab.searchState.getValue())) {
                    tab.setSearchText(query);
                    app.ui3.BrowserViewModel.refreshTab(tab);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            text(q0.c_2.Z(R.string.browse_sort, composer), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
                com.cyroza.faylych.data.SortOrder order = (com.cyroza.faylych.data.SortOrder) tab.sortOrderState.getValue();
                sortBy.setValue(order.by);
                desc.setValue(order.desc);
                dirsFirst.setValue(order.foldersFirst);
                applyToAll.setValue(Boolean.FALSE);
                sortDialog.setValue(order);
                return i2.x_2.a;
            }, 0), composer);
            toggle(q0.c_2.Z(R.string.browse_show_hidden, composer), settings.showHidden, value -> {
                updateSettings(com.cyroza.faylych.data.Settings.copy$default((com.cyroza.faylych.data.Settings) Prefs.settingsFlow.getValue(), null, false, (Boolean) value, false, 0, false, false, 0, null, null, 2043));
                for (app.ui3.ItemSelection panel : viewModel.getPanels()) {
                    for (Object other : panel.items) {
                        app.ui3.BrowserViewModel.refreshTab((app.ui3.ListState) other);
                    }
                }
                return i2.x_2.a;
            }, composer);
            // SettingsContent kind 0: the grid / list icon.
            K.K1_2.f(() -> {
                updateSettings(com.cyroza.faylych.data.Settings.copy$default((com.cyroza.faylych.data.Settings) Prefs.settingsFlow.getValue(), null, false, false, !settings.grid, 0, false, false, 0, null, null, 2039));
                return i2.x_2.a;
            }, null, true, null, null, new app.ui3.SettingsContent(new O.g0_2(settings), 0), composer, 0, 0);
            text(q0.c_2.Z(R.string.browse_filter, composer), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> {
                filterText.setValue(fieldValue((String) tab.searchState.getValue()));
                tab.searchVisible.setValue(Boolean.TRUE);
                return i2.x_2.a;
            }, 0), composer);
        }
        if (sortDialog.getValue() != null) {
            x2.e_2 apply = (c, f) -> {
                K.K1_2.j(new app.ui3.SortAction(new app.ui3.SortOrderHandler(viewModel, tab, sortDialog), sortBy, desc, dirsFirst, applyToAll, 1), null, true, null, null, null, null, null, null, W.f_2.b(-1048280002, (x2.f_2) (r, c2, f2) -> {
                    text(q0.c_2.Z(R.string.browse_sort_apply, (O.p_2) c2), a0.n_2.a, (O.p_2) c2);
                    return i2.x_2.a;
                }, (O.p_2) c), (O.p_2) c, 805306368, 510);
                return i2.x_2.a;
            };
            x2.e_2 cancel = (c, f) -> {
                K.K1_2.j(() -> {
                    sortDialog.setValue(null);
                    return i2.x_2.a;
                }, null, true, null, null, null, null, null, null, W.f_2.b(-1048280003, (x2.f_2) (r, c2, f2) -> {
                    text(q0.c_2.Z(R.string.browse_cancel, (O.p_2) c2), a0.n_2.a, (O.p_2) c2);
                    return i2.x_2.a;
                }, (O.p_2) c), (O.p_2) c, 805306368, 510);
                return i2.x_2.a;
            };
            x2.e_2 title = (c, f) -> {
                text(q0.c_2.Z(R.string.browse_sort, (O.p_2) c), a0.n_2.a, (O.p_2) c);
                return i2.x_2.a;
            };
            K.K1_2.a(() -> {
                sortDialog.setValue(null);
                return i2.x_2.a;
            }, apply, a0.n_2.a, cancel, null, title, new app.ui3.SortMenuContent(sortBy, desc, dirsFirst, applyToAll), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    private static N0.A_2 fieldValue(String text) {
        return new N0.A_2(text, new androidx.compose.ui.text.TextRange(text.length(), text.length()));
    }

    private static O.g0_2 remembered(O.p_2 composer, Object initial) {
        Object value = composer.G();
        if (value == O.l_2.a) {
            value = new O.g0_2(initial);
            composer.Z(value);
        }
        return (O.g0_2) value;
    }

    private static void toggle(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, O.p_2 composer) {
        O.p_2.Node row = new O.p_2.Node();
        row.checked = checked;
        row.onValueChange = onChange;
        O.p_2.Node outer = composer.begin(row, null);
        text(label, a0.n_2.a, composer);
        composer.end(outer);
    }

    private static void updateSettings(com.cyroza.faylych.data.Settings settings) {
        Prefs.settingsFlow.h(settings);
        Prefs.writeSetting("settings", com.cyroza.faylych.data.Settings.Companion.serializer(), Prefs.settingsFlow.getValue());
    }

    /**
     * The folder's top bar while items are selected (ClipEditorScreen): with one item selected,
     * Options (onOptions, SettingsToggleAction 15, puts LoadingState in the top bars' menu state)
     * opens the selection's menu: Copy path (MultiAction's default branch: the clipboard, then a
     * toast); for one selected folder also Open in new tab (MultiTask mode 2) and Add bookmark
     * (MultiAction kind 1). Each closes the menu.
     */
    public static void renderTabsScaffold(app.ui3.BrowserViewModel viewModel, app.ui3.ListState tab, x2.a_2 onOptions, O.p_2 composer, int changed) {
        composer.P(-1048290001);
        // ItemCountContent: the selection's Clear (kind 1), then its count (kind 0).
        new app.ui3.ItemCountContent(tab, 1).f(composer, 0);
        new app.ui3.ItemCountContent(tab, 0).f(composer, 0);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The state onOptions writes: which of the top bars' menus is open.
        O.Z_2 menu = (O.Z_2) ((app.ui3.SettingsToggleAction) onOptions).state;
        java.util.Collection selected = tab.selections.values();
        FileItem item = selected.size() == 1 ? (FileItem) selected.iterator().next() : null;
        if (item != null) {
            text(context.getString(R.string.shell_options), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onOptions, 0), composer);
        }
        Function0 close = () -> {
            setExpanded(menu, false);
            return i2.x_2.a;
        };
        K.o_2.a(menu.getValue() == app.ui3.LoadingState.INSTANCE && item != null, close, a0.n_2.a, 0L, null, null, null, 0L, 0f, 0f, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            if (item.isDir) {
                ActionButton(0, (O.p_2) c, context.getString(R.string.shell_open_new_tab), null, new app.server.MultiTask(tab, viewModel, item, menu, 2));
                ActionButton(0, (O.p_2) c, context.getString(R.string.shell_add_bookmark), null, new app.ui3.MultiAction(tab, item, menu, 1));
            }
            app.ui3.MultiAction copy = new app.ui3.MultiAction(new z0.AndroidClipboardManager(context), app.ui.common2.UiHelpers.pathDisplayName(item.path), context, 9);
            ActionButton(0, (O.p_2) c, context.getString(R.string.shell_copy_path), null, () -> {
                close.invoke();
                return copy.invoke();
            });
            return i2.x_2.a;
        }, composer, 0, 0);
        composer.p(false);
    }

    /**
     * The folder's top bar (ClipEditorScreen): Menu opens the drawer (onMenu, LaunchLambda 1),
     * Search pushes the search screen on the tab's folder (onSearch, ActionRunner 0), the Wi-Fi file
     * server pushes its screen (onServer, ActionLambda 1), then the folder's sort, view and filter
     * items (browserTopBar) and Options (onOptions, SettingsToggleAction 16: ErrorState in the top
     * bars' menu state), whose menu adds or removes the folder's bookmark (MultiTask mode 1);
     * onDismiss (SettingsToggleAction 17: IdleState) closes it. The bar is the same with one panel or
     * both (expanded).
     */
    public static void FileBrowserContent(app.ui3.BrowserViewModel viewModel, app.ui3.ListState tab, boolean expanded, x2.a_2 onMenu, x2.a_2 onSearch, x2.a_2 onOptions, x2.a_2 onServer, x2.a_2 onDismiss, runtime.Composer composerArg, int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.P(-1048290002);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The state onOptions writes: which of the top bars' menus is open.
        O.Z_2 menu = (O.Z_2) ((app.ui3.SettingsToggleAction) onOptions).state;
        text(context.getString(R.string.home_menu), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onMenu, 0), composer);
        text(context.getString(R.string.home_search), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onSearch, 0), composer);
        text(context.getString(R.string.drawer_wifi_server), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onServer, 0), composer);
        browserTopBar(viewModel, tab, composer, 0);
        text(context.getString(R.string.shell_options), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onOptions, 0), composer);
        Location location = tab.getCurrentState();
        K.o_2.a(menu.getValue() == app.ui3.ErrorState.INSTANCE, onDismiss, a0.n_2.a, 0L, null, null, null, 0L, 0f, 0f, null, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            ActionButton(0, (O.p_2) c, context.getString(Prefs.isBookmarked(location) ? R.string.shell_remove_bookmark : R.string.shell_add_bookmark), null, new app.server.MultiTask(tab, context, viewModel, menu, 1));
            return i2.x_2.a;
        }, composer, 0, 0);
        composer.p(false);
    }

    /**
     * The folder's bottom bar (ListContent kind 2): Back, Forward (while the tab has a place to go
     * forward to), Reload, and Paste while copied or cut items wait and the folder takes them.
     * Select all, invert, clear and import are the selection bar's and the import banner's.
     */
    public static void FileListScreen(app.ui3.BrowserViewModel viewModel, app.ui3.ListState tab, java.util.List items, x2.a_2 onBack, x2.a_2 onForward, x2.a_2 onReload, x2.a_2 onPaste, x2.a_2 onSelectAll, x2.a_2 onInvert, x2.a_2 onClear, x2.a_2 onImport, O.p_2 composer, int changed, int changed1) {
        composer = composer.R(-1048290003);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        text(context.getString(R.string.browse_back), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onBack, 0), composer);
        text(context.getString(R.string.browse_forward), androidx.compose.foundation.a_2.e(a0.n_2.a, !tab.selectedItems.isEmpty(), null, onForward, 0), composer);
        text(context.getString(R.string.browse_reload), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onReload, 0), composer);
        Location location = tab.getCurrentState();
        if (viewModel.clip.getValue() != null && location != app.files.TrashLocation.INSTANCE && ComposeUtilsKt.isLocalOrNonEmptySmb(location)) {
            text(context.getString(R.string.ops_paste), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, onPaste, 0), composer);
            // The clip bar: how many items are copied or cut, and Cancel, which drops the clip.
            new app.ui3.SwitchedComposable(0, viewModel.clip.getValue()).f(composer, 0);
            text(context.getString(R.string.cancel), androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new app.ui3.ClearStateAction(viewModel, 0), 0), composer);
        }
        O.o0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui3.ScreenLayout(viewModel, tab, items, onBack, onForward, onReload, onPaste, onSelectAll, onInvert, onClear, onImport, changed, changed1);
        }
    }
}
