package app.ui.common2;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.files.Volume;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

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
}
