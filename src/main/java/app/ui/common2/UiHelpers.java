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

import kotlinx.serialization.KSerializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared helpers of the screens and stores.
 */
public final class UiHelpers {
    private UiHelpers() {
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
     * One panel: its tabs (a tap selects one, the cross closes it), the current tab's location and
     * item count, then its rows, or the loading, error or empty-folder line.
     */
    public static void panelScreen(BrowserViewModel viewModel, ItemSelection panel, boolean active, boolean wide, Settings settings, ItemSelection2 callbacks, float itemSize, a0.q_2 modifier, O.p_2 composer, int flags) {
        List tabs = panel.items;
        ListState tab = panel.getCurrentItem();
        for (int i = 0; i < tabs.size(); i++) {
            String title = ((ListState) tabs.get(i)).getLocation().getName();
            text(i == panel.index.g() ? "[" + title + "]" : title, androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new ItemAction(callbacks.setter, panel, i, 2), 0), composer);
            if (tabs.size() > 1) {
                text("\u2715 " + title, androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, new ItemAction(viewModel, panel, i, 0), 0), composer);
            }
        }
        text(tab.getLocation() instanceof VPath.Local ? ((VPath.Local) tab.getLocation()).path : tab.getLocation().getName(), a0.n_2.a, composer);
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
            text(q0.c_2.Z(R.string.browse_loading, composer), a0.n_2.a, composer);
        } else if (items.isEmpty()) {
            text(q0.c_2.Z(R.string.browse_empty, composer), a0.n_2.a, composer);
        } else {
            text(q0.c_2.a0(R.string.browse_count, new Object[]{items.size(), tab.loading.getValue().size()}, composer), a0.n_2.a, composer);
        }
        boolean selecting = tab.hasSelection();
        a3.LazyDslKt.d(modifier, null, null, false, null, null, null, false, (kotlin.jvm.functions.Function1) scope -> {
            ((u.h_2) scope).C(items.size(), null, null, new W.a_2(-1158430781, (kotlin.jvm.functions.Function4) (item, index, c, f) -> {
                FileItem fileItem = (FileItem) items.get((Integer) index);
                fileItemRow(tab, fileItem, tab.selections.containsKey(fileItem.path.getKey()), itemSize, selecting, callbacks, (O.p_2) c, 0);
                return i2.x_2.a;
            }, true));
            return i2.x_2.a;
        }, composer, 0, 255);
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
                text(selected ? "[x]" : "[ ]", a0.n_2.a, inner);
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

    public static String getStringResource(int id, O.p_2 composer) {
        return q0.c_2.Z(id, composer);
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

    /** stringResource(id, args) in the composition. */
    public static String stringResource(int id, Object[] args, O.p_2 composer) {
        return q0.c_2.a0(id, args, composer);
    }

    /** A switch row: its label and the switch; a tap on either flips it through onCheckedChange. */
    public static void settingsSwitchRow(String label, boolean checked, x2.c_2 onCheckedChange, O.p_2 composer, int flags) {
        composer.R(1722414087);
        O.p_2.Node row = new O.p_2.Node();
        row.checked = checked;
        row.onValueChange = onCheckedChange;
        O.p_2.Node outer = composer.begin(row, null);
        text(label, a0.n_2.a, composer);
        composer.end(outer);
        composer.r();
    }
}
