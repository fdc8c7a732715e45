/*
 * Static wrappers that pass their argument straight to typed Bundle and Intent parcelable getters
 * and to two AccessibilityNodeInfo queries. The class-typed getParcelable and getParcelableExtra
 * overloads, getUniqueId and isTextSelectable exist only on newer Android API levels.
 */
package app.platform;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

public abstract class IntentBundleUtils {
    public static Object getParcelable(String str, Bundle bundle) {
        return bundle.getParcelable(str, e.a_2.class);
    }

    public static ArrayList getStreamUris(Intent intent) {
        // Reads the standard stream extra as a Uri list and yields null when the intent carries no
        // such extra.
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static String uniqueIdOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
