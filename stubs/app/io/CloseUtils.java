// Stand-in for kotlin.io.CloseableKt under an invented name: closeFinally.
package app.io;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class CloseUtils {
    protected CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
