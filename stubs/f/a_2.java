// Stand-in for androidx.activity.result.contract.ActivityResultContracts under its shrunk name: kind 0 is RequestMultiplePermissions, kind 1 StartActivityForResult.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashMap;

public final class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }
        return (Intent) input;
    }

    /** The result known without asking: the permissions are none or all granted already. Null otherwise. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind != 0) {
            return null;
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : (String[]) input) {
            if (context.checkSelfPermission(permission) != 0) {
                return null;
            }
            granted.put(permission, true);
        }
        // Gives the bare map, where the androidx contract wraps it in a SynchronousResult.
        return granted;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind != 0) {
            return new e.a_2(resultCode, data);
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        if (resultCode != Activity.RESULT_OK || data == null) {
            return granted;
        }
        String[] permissions = data.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] results = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || results == null) {
            return granted;
        }
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            granted.put(permissions[i], results[i] == 0);
        }
        return granted;
    }
}
