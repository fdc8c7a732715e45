package app.ui.common2;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.files.FileItem;
import app.files.Volume;
import app.ui.common.AppUtils;
import app.ui3.Breadcrumb;
import app.ui3.BrowserViewModel;
import app.ui3.ItemAction;
import app.ui3.ItemSelection;
import app.ui3.ItemSelection2;
import app.ui3.LazyListContent;
import app.ui3.ListState;
import app.ui3.StateSetter2;
import app.ui3.StopThenRestart;
import app.ui3.ToggleAction;

import com.cyroza.faylych.R;
import com.cyroza.faylych.data.Settings;
import com.cyroza.faylych.fs.VPath;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared helpers of the screens and stores.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** stringResource(id), for callers that hold the composer under any of its names. */
    public static String getStringResource(int id, runtime.Composer composer) {
        return q0.c_2.Z(id, (O.p_2) composer);
    }

    /** stringResource(id, args). */
    public static String getFormattedString(int id, Object[] args, runtime.Composer composer) {
        return q0.c_2.a0(id, args, (O.p_2) composer);
    }

    /** One row of the properties: its label, then its value. */
    public static void infoRow(String label, String value, runtime.Composer composer, int changed) {
        O.p_2 p = (O.p_2) composer;
        O.p_2.Node outer = p.begin(new O.p_2.Node(), a0.n_2.a);
        K.w4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
        K.w4.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
        p.end(outer);
    }

    /** A location as the properties show it: a local folder's path, else its key; none gives "". */
    public static String pathDisplayName(app.files.Location path) {
        if (path == null) {
            return "";
        }
        return path instanceof VPath.Local ? ((VPath.Local) path).toFile().getPath() : path.getKey();
    }

    public static boolean getBooleanValue(O.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static KSerializer listSerializerOf(KSerializer element) {
        return q0.c_2.r(element);
    }

    // Keys are always strings.
    public static KSerializer mapSerializerOf(KSerializer value) {
        return q0.c_2.s(value);
    }

    public static String randomUuidNoDashes() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static ArrayList<Volume> listStorageVolumes(Context context) {
        ArrayList<Volume> volumes = new ArrayList<>();
        for (StorageVolume volume : context.getSystemService(StorageManager.class).getStorageVolumes()) {
            File dir = volume.getDirectory();
            // An unmounted volume has no directory.
            if (dir != null) {
                volumes.add(new Volume(dir.getPath(), volume.getDescription(context), volume.isPrimary(), volume.isRemovable(), dir.getTotalSpace(), dir.getFreeSpace()));
            }
        }
        return volumes;
    }

    /**
     * One panel: its tabs (a tap selects one, its close button closes it), the current tab's location and
     * item count, then its rows, or the loading, error or empty-folder line.
     */
    public static void panelScreen(BrowserViewModel viewModel, ItemSelection panel, boolean active, boolean wide, Settings settings, ItemSelection2 callbacks, float itemSize, a0.q_2 modifier, O.p_2 composer, int flags) {
        List tabs = panel.items;
        ListState tab = panel.getCurrentItem();
        for (int i = 0; i < tabs.size(); i++) {
            // A tab (a tap selects it) holds ClipListScreen: its title, and its close button while there are more.
            K.Z3_2.b(i == panel.index.g(), new ItemAction(callbacks.setter, panel, i, 2), a0.n_2.a, true, new app.ui3.ClipListScreen(viewModel.appContext(), (ListState) tabs.get(i), viewModel, panel, i), null, 0L, 0L, null, composer, 0);
        }
        text(tab.getLocation() instanceof VPath.Local ? ((VPath.Local) tab.getLocation()).path : tab.getLocation().getName(), a0.n_2.a, composer);
        // The location's status line: its volume's free and total space.
        W.f_2.b(-1565477644, new app.ui3.StatusContent(false, viewModel.appContext(), tab, viewModel), composer).invoke(composer, 0);
        // The breadcrumb from the volume (or the root) to here; a tap goes to that folder.
        ArrayList<Breadcrumb> crumbs = new ArrayList<>();
        for (app.files.Location at = tab.getLocation(); at != null && at != app.files.HomeLocation.INSTANCE; at = at.getParent()) {
            String label = at.getName();
            Volume volume = null;
            for (Volume v : viewModel.getEntries().getValue()) {
                if (at instanceof VPath.Local && v.path.equals(((VPath.Local) at).path)) {
                    volume = v;
                }
            }
            crumbs.add(0, new Breadcrumb(at, volume != null ? volume.label : label));
            if (volume != null) {
                break;
            }
        }
        for (Breadcrumb crumb : crumbs) {
            text("\u203a " + crumb.label, androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new StopThenRestart((StateSetter2) callbacks.setter, crumb.path.equals(tab.getLocation()), viewModel, tab, crumb), 0), composer);
        }
        List items = tab.getItems();
        Object error = tab.errorState.getValue();
        if (error != null) {
            text(q0.c_2.a0(R.string.browse_error, new Object[]{String.valueOf(error)}, composer), a0.n_2.a, composer);
        } else if ((Boolean) tab.busy.getValue() && items.isEmpty()) {
            Placeholder(a0.n_2.a, composer, 0);
        } else if (!items.isEmpty()) {
            text(q0.c_2.a0(R.string.browse_count, new Object[]{items.size(), tab.loading.getValue().size()}, composer), a0.n_2.a, composer);
        }
        if (tab.getLocation() == app.files.HomeLocation.INSTANCE && callbacks.scroll != null) {
            // A panel at Home (the second panel's first tab) lists Home; an entry makes the panel
            // active first, so it opens there.
            H0.q_2 home = callbacks.scroll;
            app.ui3.StorageCategories.VolumeList(viewModel.getEntries().getValue(), new H0.q_2((functions.Function1) loc -> {
                ((StateSetter2) callbacks.setter).a();
                return home.c.invoke(loc);
            }, home.onSecondChipClick, home.onEmptyChipClick), null, composer, 0);
            return;
        }
        // The rows under pull to refresh, which reloads the tab (ScreenActions kind 6): ListScreen
        // kind 0 picks the empty line, the grid of cells or the list of rows.
        androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt.PullToRefreshBox((Boolean) tab.busy.getValue(), new app.ui3.ScreenActions(viewModel, tab, 6), a0.n_2.a, null, null, null, new W.a_2(-1185227429, new app.ui3.ListScreen(tab, settings, callbacks, null, 0), true), composer, 0, 120);
    }

    /** A tab's items as a list of rows (LazyListContent's column branch). */
    public static void listSizeSelector(ListState state, Settings settings, ItemSelection2 callbacks, t.d0_2 padding, O.p_2 composer, int flags) {
        a3.LazyDslKt.d(a0.n_2.a, state.lazyListState, padding, false, null, null, null, false, new LazyListContent(state, settings.iconSize, settings, callbacks), composer, 0, 255);
    }

    /** A tab's items as a grid of cells sized by the icon size (LazyListContent's grid branch). */
    public static void iconSizeSelector(ListState state, Settings settings, ItemSelection2 callbacks, t.d0_2 padding, O.p_2 composer, int flags) {
        v.LazyGridDslKt.LazyVerticalGrid(settings.iconSize, a0.n_2.a, state.lazyGridState, new LazyListContent(state, callbacks, settings.iconSize, settings), composer);
    }

    /**
     * One grid cell: the name (a folder ends in "/") and a mark when selected; a tap goes to the
     * panel's click, a long tap toggles the selection. With thumbnails on, a file shows its image.
     */
    public static void fileGridCell(ListState state, FileItem item, boolean selected, float itemSize, boolean selectionActive, ItemSelection2 callbacks, O.p_2 composer, int flags) {
        a0.q_2 cell = androidx.compose.foundation.a_2.g(a0.n_2.a, new ToggleAction(callbacks, state, item, 2), new ToggleAction(callbacks, state, item, 0), 0);
        K.R3.a(cell, null, 0L, 0L, 0.0f, 0.0f, null, W.f_2.b(-1735028148, (kotlin.jvm.functions.Function2) (c, f) -> {
            O.p_2 inner = (O.p_2) c;
            text((selectionActive ? (selected ? "[x] " : "[ ] ") : "") + item.name + (item.isDir ? "/" : ""), a0.n_2.a, inner);
            if (!item.isDir && item.path instanceof VPath.Local && ((Settings) app.prefs.Prefs.settingsFlow.getValue()).thumbnails) {
                coil.compose.AsyncImageKt.AsyncImage(new File(((VPath.Local) item.path).path), null, a0.n_2.a, null, inner, 0);
            }
            return i2.x_2.a;
        }, composer), composer, 12582912, 126);
    }

    /**
     * One file row: name (a folder ends in "/"), size or "folder" and date, a mark when selected; a
     * tap goes to the panel's click, a long tap toggles the selection. With thumbnails on, a file
     * shows its image.
     */
    public static void fileItemRow(ListState state, FileItem item, boolean selected, float itemSize, boolean selectionActive, ItemSelection2 callbacks, O.p_2 composer, int flags) {
        a0.q_2 row = androidx.compose.foundation.a_2.g(a0.n_2.a, new ToggleAction(callbacks, state, item, 2), new ToggleAction(callbacks, state, item, 0), 0);
        K.R3.a(row, null, 0L, 0L, 0.0f, 0.0f, null, W.f_2.b(-1735028147, (kotlin.jvm.functions.Function2) (c, f) -> {
            O.p_2 inner = (O.p_2) c;
            if (selectionActive) {
                // The checkbox toggles the item (ActionInvoker kind 0).
                K.Z_2.a(selected, new app.ui4.ActionInvoker(new ToggleAction(callbacks, state, item, 0)::invoke, 0), a0.n_2.a, true, null, null, inner, 0, 0);
            }
            text(item.name + (item.isDir ? "/" : ""), a0.n_2.a, inner);
            String size = item.isDir ? q0.c_2.Z(R.string.browse_folder, inner) : AppUtils.formatFileSize(item.size);
            text(size + "  " + AppUtils.formatDateTime(item.modified), a0.n_2.a, inner);
            if (!item.isDir && item.path instanceof VPath.Local && ((Settings) app.prefs.Prefs.settingsFlow.getValue()).thumbnails) {
                coil.compose.AsyncImageKt.AsyncImage(new File(((VPath.Local) item.path).path), null, a0.n_2.a, null, inner, 0);
            }
            return i2.x_2.a;
        }, composer), composer, 12582912, 126);
    }

    /** A setting's row: its label and a switch that hands the new value on. */
    public static void settingsSwitchRow(String label, boolean checked, x2.c_2 onCheckedChange, O.p_2 composer, int flags) {
        composer = composer.R(-1913300113);
        K.R3.a(a0.n_2.a, null, 0L, 0L, 0.0f, 0.0f, null, W.f_2.b(-1913300114, (kotlin.jvm.functions.Function2) (c, f) -> {
            text(label, a0.n_2.a, (O.p_2) c);
            K.Z_2.a(checked, onCheckedChange, a0.n_2.a, true, null, null, (O.p_2) c, 0, 0);
            return i2.x_2.a;
        }, composer), composer, 12582912, 126);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ErrorContent(label, checked, onCheckedChange, flags);
        }
    }

    /**
     * A dialog of choices: a tap on one hands it to onSelect (only while enabled); checked marks the
     * choices with a box; dismissing calls onDismiss.
     */
    public static void selectionDialog(List items, boolean checked, boolean enabled, Function0 onDismiss, Function1 onSelect, O.p_2 composer, int flags) {
        composer = composer.R(-1913300115);
        K.K1_2.a(onDismiss, null, a0.n_2.a, null, null, null, W.f_2.b(-1913300116, (kotlin.jvm.functions.Function2) (c, f) -> {
            for (Object item : items) {
                text((checked ? "[ ] " : "") + item, enabled ? androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, () -> onSelect.invoke(item), 6) : a0.n_2.a, (O.p_2) c);
            }
            return i2.x_2.a;
        }, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ListContent2(items, checked, enabled, onDismiss, onSelect, flags);
        }
    }

    /**
     * A dialog asking for a text: title, a field starting at value with its label, a hint under it,
     * extra content, and confirm (only while enabled) handing the text to onConfirm; dismissing
     * calls onDismiss, and every edit goes to onValueChange.
     */
    public static void textInputDialog(String title, String value, String label, Function0 onDismiss, String hint, boolean enabled, Function1 onConfirm, Function2 content, Function1 onValueChange, O.p_2 composer, int flags, int defaults) {
        composer = composer.R(-1913300117);
        O.p_2 outer = composer;
        composer.P(-1913300118);
        Object field = composer.G();
        if (field == O.l_2.a) {
            field = O.d_2.M(value, null);
            composer.Z(field);
        }
        composer.p(false);
        O.Z_2 state = (O.Z_2) field;
        K.K1_2.a(onDismiss, W.f_2.b(-1913300119, (kotlin.jvm.functions.Function2) (c, f) -> {
            K.K1_2.j(() -> onConfirm.invoke(state.getValue()), null, enabled, null, null, null, null, null, null, W.f_2.b(-1913300120, (kotlin.jvm.functions.Function3) (r, c2, f2) -> {
                text(q0.c_2.Z(R.string.lists_ok, (O.p_2) c2), a0.n_2.a, (O.p_2) c2);
                return i2.x_2.a;
            }, (O.p_2) c), (O.p_2) c, 805306368, 506);
            return i2.x_2.a;
        }, composer), a0.n_2.a, null, null, W.f_2.b(-1913300121, (kotlin.jvm.functions.Function2) (c, f) -> {
            text(title, a0.n_2.a, (O.p_2) c);
            return i2.x_2.a;
        }, composer), W.f_2.b(-1913300122, (kotlin.jvm.functions.Function2) (c, f) -> {
            K.N2_2.b((String) state.getValue(), (Function1) v -> {
                state.setValue(v);
                if (onValueChange != null) {
                    onValueChange.invoke(v);
                }
                return i2.x_2.a;
            }, a0.n_2.a, true, false, null, W.f_2.b(-1913300123, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                text(label, a0.n_2.a, (O.p_2) c2);
                return i2.x_2.a;
            }, (O.p_2) c), null, null, null, null, null, hint == null ? null : W.f_2.b(-1913300124, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                text(hint, a0.n_2.a, (O.p_2) c2);
                return i2.x_2.a;
            }, (O.p_2) c), false, null, null, null, true, 1, 1, null, null, null, (O.p_2) c, 0, 0, 0, 0);
            if (content != null) {
                content.invoke(c, 0);
            }
            return i2.x_2.a;
        }, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        O.o0_2 scope = outer.r();
        if (scope != null) {
            scope.d = new app.ui3.ItemRow(title, value, label, onDismiss, hint, enabled, onConfirm, content, onValueChange, flags, defaults);
        }
    }

    /** The loading line. */
    public static void Placeholder(flow.Modifier modifier, runtime.Composer c, int flags) {
        O.p_2 composer = ((O.p_2) c).R(-1913300125);
        text(q0.c_2.Z(R.string.browse_loading, composer), (a0.q_2) modifier, composer);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.RetryContent(modifier, flags, 1);
        }
    }

    /** The feedback form under its title (app.feedback.FeedbackDialog). */
    public static void feedbackScreen(String title, runtime.Composer c, int flags) {
        O.p_2 composer = ((O.p_2) c).R(-1913300126);
        app.feedback.FeedbackDialogKt.FeedbackDialog(title);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ChangedContent(title, flags, 4);
        }
    }

    private static void text(String text, a0.q_2 modifier, O.p_2 composer) {
        K.w4.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * Sends one feedback message as JSON. The code names no endpoint: the "feedback.url" property
     * gives it (tests: a server on 127.0.0.1); without it nothing is sent. True on a 2xx answer.
     */
    public static boolean sendFeedback(String version, String kind, String message, String id) throws IOException, JSONException {
        String address = System.getProperty("feedback.url");
        if (address == null) {
            throw new IOException("no feedback address");
        }
        byte[] body = new JSONObject().put("version", version).put("kind", kind).put("message", message).put("id", id).toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            return code >= 200 && code < 300;
        } finally {
            connection.disconnect();
        }
    }

    /** The cached Filled.Stop icon of the server screen's Stop button. */
    public static n0.e_2 stopIcon;

    /** IntArgContent kinds 0 and 1 recompose this; no screen of the app composes it, so it shows nothing. */
    public static void renderMessage(int changed, O.p_2 composer) {
    }

    public static String formatStringResource(int id, Object[] args, O.p_2 composer) {
        return q0.c_2.a0(id, args, composer);
    }

    public static boolean readBoolean(O.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A settings section's title (bit 0 of defaults: no modifier given). */
    public static void SectionHeader(String title, a0.q_2 modifier, O.p_2 composer, int flags, int defaults) {
        text(title, (defaults & 1) != 0 || modifier == null ? a0.n_2.a : modifier, composer);
    }

    /** A line of small print. */
    public static void Caption(String text, O.p_2 composer, int flags) {
        text(text, a0.n_2.a, composer);
    }

    /** stringResource(id, args) in the composition. */
    public static String stringResource(int id, Object[] args, O.p_2 composer) {
        return q0.c_2.a0(id, args, composer);
    }

    /** A tab without items: its error, or the empty-folder line. */
    public static void emptyStateView(ListState state, O.p_2 composer, int flags) {
        Object error = state.errorState.getValue();
        text(error != null ? q0.c_2.a0(R.string.browse_error, new Object[]{String.valueOf(error)}, composer) : q0.c_2.Z(R.string.browse_empty, composer), a0.n_2.a, composer);
    }

    /**
     * The Extract dialog of an archive: "Extract here" hands folder to onResult; "Choose folder"
     * shows the folders from parent (FileBrowserUi.LocationDialog), and the one chosen goes to
     * onResult. Dismissing calls onDismiss.
     */
    public static void extractArchiveDialog(FileItem item, app.files.Location folder, app.files.Location parent, x2.a_2 onDismiss, x2.c_2 onResult, O.p_2 composer, int flags) {
        composer = composer.R(-1913300127);
        Object field = composer.G();
        if (field == O.l_2.a) {
            field = new O.g0_2(Boolean.FALSE);
            composer.Z(field);
        }
        O.g0_2 choosing = (O.g0_2) field;
        composer.P(-1913300128);
        if ((Boolean) choosing.getValue()) {
            app.ui5.FileBrowserUi.LocationDialog(parent, (x2.Function0) () -> {
                choosing.setValue(Boolean.FALSE);
                return i2.x_2.a;
            }, (x2.Function1) onResult::g, (x2.Function1) UiHelpers::listFolders, composer, 0);
        } else {
            x2.e_2 confirm = (c, f) -> {
                K.K1_2.j(() -> onResult.g(folder), null, true, null, null, null, null, null, null, W.f_2.b(-1913300129, (x2.f_2) (r, c2, f2) -> {
                    text(q0.c_2.Z(R.string.ops_extract_here, (O.p_2) c2), a0.n_2.a, (O.p_2) c2);
                    return i2.x_2.a;
                }, (O.p_2) c), (O.p_2) c, 805306368, 510);
                K.K1_2.j(() -> {
                    choosing.setValue(Boolean.TRUE);
                    return i2.x_2.a;
                }, null, true, null, null, null, null, null, null, W.f_2.b(-1913300130, (x2.f_2) (r, c2, f2) -> {
                    text(q0.c_2.Z(R.string.dialogs_choose_folder, (O.p_2) c2), a0.n_2.a, (O.p_2) c2);
                    return i2.x_2.a;
                }, (O.p_2) c), (O.p_2) c, 805306368, 510);
                return i2.x_2.a;
            };
            x2.e_2 dismiss = (c, f) -> {
                K.K1_2.j(onDismiss, null, true, null, null, null, null, null, null, W.f_2.b(-1913300131, (x2.f_2) (r, c2, f2) -> {
                    text(q0.c_2.Z(R.string.cancel, (O.p_2) c2), a0.n_2.a, (O.p_2) c2);
                    return i2.x_2.a;
                }, (O.p_2) c), (O.p_2) c, 805306368, 510);
                return i2.x_2.a;
            };
            x2.e_2 title = (c, f) -> {
                text(q0.c_2.Z(R.string.ops_extract, (O.p_2) c), a0.n_2.a, (O.p_2) c);
                return i2.x_2.a;
            };
            x2.e_2 body = (c, f) -> {
                text(item.name, a0.n_2.a, (O.p_2) c);
                return i2.x_2.a;
            };
            K.K1_2.a(onDismiss, confirm, a0.n_2.a, dismiss, null, title, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ActionBar(item, folder, parent, onDismiss, onResult, flags, 0);
        }
    }

    /** A line of secondary text (bit 0 of defaults: no modifier given). */
    public static void subtitleText(String text, a0.q_2 modifier, O.p_2 composer, int flags, int defaults) {
        composer = composer.R(-1913300132);
        text(text, (defaults & 1) != 0 || modifier == null ? a0.n_2.a : modifier, composer);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ComposableWrapper(text, modifier, flags, defaults, 1);
        }
    }

    /** A dialog of running work: a line per item with its progress; Cancel (or dismissing) calls onCancel. */
    public static void progressDialog(List items, Function0 onCancel, O.p_2 composer, int flags) {
        composer = composer.R(-1913300133);
        x2.e_2 dismiss = (c, f) -> {
            K.K1_2.j(onCancel, null, true, null, null, null, null, null, null, W.f_2.b(-1913300134, (x2.f_2) (r, c2, f2) -> {
                text(q0.c_2.Z(R.string.cancel, (O.p_2) c2), a0.n_2.a, (O.p_2) c2);
                return i2.x_2.a;
            }, (O.p_2) c), (O.p_2) c, 805306368, 510);
            return i2.x_2.a;
        };
        x2.e_2 body = (c, f) -> {
            for (Object item : items) {
                text(String.valueOf(item), a0.n_2.a, (O.p_2) c);
                K.Y2_2.a(a0.n_2.a, 0L, 0.0f, 0L, 0, (O.p_2) c, 0, 0);
            }
            return i2.x_2.a;
        };
        K.K1_2.a(onCancel, null, a0.n_2.a, dismiss, null, null, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 0);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ArgsContent(flags, 2, items, onCancel);
        }
    }

    /** An error's card: the message and Retry, which calls onRetry. */
    public static void errorMessageCard(String message, Function0 onRetry, O.p_2 composer, int flags) {
        composer = composer.R(-1913300135);
        text(message, a0.n_2.a, composer);
        K.K1_2.j(onRetry, null, true, null, null, null, null, null, null, W.f_2.b(-1913300136, (x2.f_2) (r, c, f) -> {
            text(q0.c_2.Z(R.string.common_retry, (O.p_2) c), a0.n_2.a, (O.p_2) c);
            return i2.x_2.a;
        }, composer), composer, 805306368, 510);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ArgsContent(flags, 3, message, onRetry);
        }
    }

    /** The tab's filter field: each edit filters the tab's rows. */
    public static void searchField(BrowserViewModel viewModel, ListState tab, O.p_2 composer, int flags) {
        composer = composer.R(-1913300137);
        K.N2_2.b((String) tab.searchState.getValue(), (Function1) v -> {
            tab.setSearchText((String) v);
            BrowserViewModel.refreshTab(tab);
            return i2.x_2.a;
        }, a0.n_2.a, true, false, null, W.f_2.b(-1913300138, (kotlin.jvm.functions.Function2) (c, f) -> {
            text(q0.c_2.Z(R.string.browse_filter, (O.p_2) c), a0.n_2.a, (O.p_2) c);
            return i2.x_2.a;
        }, composer), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        O.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui3.ArgsContent(flags, 4, viewModel, tab);
        }
    }

    /** The folders in dir, by name (the folder picker's list). */
    private static List listFolders(Object dir) {
        ArrayList<app.files.Location> folders = new ArrayList<>();
        for (Object entry : AppUtils.listDirectory((app.files.Location) dir)) {
            FileItem item = (FileItem) entry;
            if (item.isDir) {
                folders.add(item.path);
            }
        }
        folders.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return folders;
    }
}
