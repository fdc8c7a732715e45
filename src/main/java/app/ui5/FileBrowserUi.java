package app.ui5;

import app.files.Location;

import java.io.IOException;

/**
 * Static helpers of the screens and file systems.
 */
public final class FileBrowserUi {
    private FileBrowserUi() {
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
