package app.launch;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/** Opens a local file in another app. */
public final class FileLauncher {
    private FileLauncher() {
    }

    /**
     * Sends ACTION_VIEW for file with the given type to component ("package/class"), or to the
     * system's choice when component is null. False when no such app can take it.
     */
    public static boolean open(Context context, File file, String mime, String component) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), mime != null ? mime : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (component != null) {
            ComponentName name = ComponentName.unflattenFromString(component);
            if (name == null) {
                return false;
            }
            intent.setComponent(name);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
