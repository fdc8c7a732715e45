/*
 * Performs one small state change, picked by the variant number, each time a() is called. It
 * writes to the single state passed at construction and returns unit. Most variants only set null,
 * TRUE or FALSE, negate a Boolean, or call FileBrowserUi.setDialogVisible. Variant 12 also saves
 * the new Boolean to Prefs. Variant 18 makes a random key, saves it, rebuilds the server URLs if
 * the server is running, and stores the key in the state.
 */
package app.ui3;

import android.content.SharedPreferences;

import app.editor.FileViewerKt;
import app.prefs.Prefs;
import app.server.ServerController;
import app.server.ServerState;
import app.ui5.FileBrowserUi;

import java.security.SecureRandom;
import java.util.Random;

public final class StateUpdater implements x2.a_2 {
    /**
     * Picks the branch in a(). Values 0 to 24 have their own cases, and every other value,
     * including the 25 used by SettingsContent, sets null.
     */
    public final int variant;
    public final O.Z_2 state;

    public StateUpdater(O.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Loop counter read only by variant 18. It is a local, so it starts at 0 on every call.
        int i = 0;
        Object unit = i2.x_2.a;
        O.Z_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                // Negating unboxes the current value, so a state holding null throws
                // NullPointerException; variants 12, 21, 22 and 24 share this.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 1:
                FileBrowserUi.setDialogVisible(mutableState, true);
                return unit;
            case 2:
                FileBrowserUi.setDialogVisible(mutableState, false);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                FileBrowserUi.setDialogVisible(mutableState, false); // FileViewerKt has no Java setter: the same Boolean write
                return unit;
            case 9:
                FileBrowserUi.setDialogVisible(mutableState, false); // FileViewerKt has no Java setter: the same Boolean write
                return unit;
            case 10:
                {
                    float padding = 8; // FileViewerKt.ContentPadding (8.dp) is a Kotlin value-class property, not readable from Java
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 11:
                {
                    float padding = 8; // FileViewerKt.ContentPadding (8.dp) is a Kotlin value-class property, not readable from Java
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    float padding = 8; // FileViewerKt.ContentPadding (8.dp) is a Kotlin value-class property, not readable from Java
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    SharedPreferences preferences = Prefs.sp;
                    // Persist the line wrap toggle
                    Prefs.putString("editor.wrap", ((Boolean) mutableState.getValue()).booleanValue() ? "1" : "0");
                    return unit;
                }
            case 13:
                {
                    float padding = 8; // FileViewerKt.ContentPadding (8.dp) is a Kotlin value-class property, not readable from Java
                    mutableState.setValue(null);
                    return unit;
                }
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                {
                    M2.F_2 stateFlow = ServerController.state;
                    // New 8-character server key from an alphabet without look-alike characters
                    Random random = new SecureRandom();
                    char[] cs = new char[8];
                    for (; i < 8; i++) {
                        // nextInt(31) returns 0 to 30, exactly the indexes of the 31-character
                        // alphabet, so every character is equally likely. Eight positions give
                        // 31^8 = 852,891,037,441 possible keys.
                        cs[i] = "ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(random.nextInt(31));
                    }
                    String key = new String(cs);
                    // The key is saved before the running check, so Prefs changes even when the
                    // server is stopped.
                    Prefs.putString("server.key", key);
                    M2.F_2 flow = ServerController.state;
                    ServerState value = (ServerState) flow.getValue();
                    // Only a running server gets new URLs. copy$default with 29 builds a copy that
                    // carries URLs from buildServerUrls for the existing port and the new key, and
                    // flow.j receives null and that copy.
                    if (value.running) {
                        flow.j(null, ServerState.copy$default(value, ServerController.buildServerUrls(value.port, key), 29));
                    }
                    // The state receives the key last, after Prefs and the flow, so the shown key
                    // is the one already saved.
                    mutableState.setValue(key);
                    return unit;
                }
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 22:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
