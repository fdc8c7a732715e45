// Stand-in for kotlin.jdk7.AutoCloseableKt under an invented name: closeFinally.
package app.base;

import kotlin.jdk7.AutoCloseableKt;

public final class EventBus {
    private EventBus() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
