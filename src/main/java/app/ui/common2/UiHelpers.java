package app.ui.common2;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.files.Volume;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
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
}
