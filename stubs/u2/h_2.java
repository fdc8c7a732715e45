// Stand-in for kotlin.io.FilesKt under its shrunk name: y = readText (UTF-8).
package u2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class h_2 {
    private h_2() {
    }

    public static String y(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
