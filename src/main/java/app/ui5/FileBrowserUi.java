package app.ui5;

import app.files.Location;
import app.prefs.Prefs;

import java.io.IOException;
import java.security.SecureRandom;

/**
 * Static helpers of the screens and file systems.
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

    /** A location that cannot rename its entries ends every rename here. */
    public static void renameUnsupported(Location path, String name) {
        throw FileBrowserUi.<RuntimeException>rethrow(new IOException("Cannot rename here: " + path.getName() + " to " + name));
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
