package app.ui5;

import app.files.Location;

import java.io.IOException;

/** Helpers the file browser's backends share. */
public final class FileBrowserUi {
    private FileBrowserUi() {
    }

    /** For backends that can't rename: always throws IOException. */
    public static Void renameUnsupported(Location path, String name) {
        throw FileBrowserUi.<RuntimeException>rethrow(new IOException("Can't rename " + path.getKey() + " to " + name));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
