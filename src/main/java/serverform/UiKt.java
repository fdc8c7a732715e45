package serverform;

import androidx.compose.runtime.MutableState;

import com.cyroza.faylych.fs.smb.SmbServer;

import java.util.UUID;

/**
 * The server form's validation, as app.ui5.ComposeUtilsKt.buildSmbServer has it (that file is not in
 * the build yet): host and port are checked, both error states written, and the server keeps its id
 * or gets a new 12-character one. The guest switch blanks user, domain and password.
 */
public final class UiKt {
    private UiKt() {
    }

    public static SmbServer buildSmbServer(SmbServer editing, MutableState host, MutableState port, MutableState hostError, MutableState portError, MutableState name, MutableState guest, MutableState domain, MutableState user, MutableState password) {
        String path = normalizeSmbPath((String) host.getValue());
        Integer number;
        try {
            number = Integer.valueOf(((String) port.getValue()).trim());
        } catch (NumberFormatException e) {
            number = null;
        }
        hostError.setValue(path.isEmpty() ? Integer.valueOf(2131362164) : null);
        portError.setValue(number == null || number < 1 || number > 65535);
        if (hostError.getValue() != null || (Boolean) portError.getValue()) {
            return null;
        }
        String id = editing != null && editing.serverId != null ? editing.serverId : UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        boolean isGuest = (Boolean) guest.getValue();
        return new SmbServer(id, ((String) name.getValue()).trim(), path, number, isGuest ? "" : ((String) domain.getValue()).trim(), isGuest ? "" : ((String) user.getValue()).trim(), isGuest ? "" : (String) password.getValue(), isGuest);
    }

    /** Trims, drops a leading smb:// and turns backslashes into slashes, without leading or trailing ones. */
    static String normalizeSmbPath(String text) {
        String s = text.trim();
        if (s.regionMatches(true, 0, "smb://", 0, 6)) {
            s = s.substring(6);
        }
        return s.replace('\\', '/').replaceAll("^/+|/+$", "");
    }
}
