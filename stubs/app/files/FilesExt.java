// Stand-in for kotlin.io.FilesKt under an invented name: getExtension.
package app.files;

import java.io.File;
import kotlin.io.FilesKt;

public final class FilesExt {
    private FilesExt() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
