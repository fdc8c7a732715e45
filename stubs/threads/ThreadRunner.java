// Stand-in for kotlin.concurrent.ThreadsKt.thread under an invented name; support.EventBus.startThread does the work.
package threads;

import kotlin.jvm.functions.Function0;

public final class ThreadRunner {
    private ThreadRunner() {
    }

    public static Thread start(String name, Function0 block) {
        return support.EventBus.startThread(name, block);
    }
}
