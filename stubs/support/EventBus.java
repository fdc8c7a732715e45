// Stand-in for kotlin.io.ByteStreamsKt.copyTo and kotlin.concurrent.ThreadsKt.thread under an invented name.
package support;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.concurrent.ThreadsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

public final class EventBus {
    private EventBus() {
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static Thread startThread(String name, Function0 block) {
        return ThreadsKt.thread(true, false, null, name, -1, block);
    }
}
