/*
 * Scheduler task that keeps a Runnable with its submission time and blocking flag and simply runs
 * it.
 */
package app.dispatch2;

import coroutines.CoroutineBuilders;

import support.Formatter;

/** Task that runs a plain Runnable. */
public final class DispatchTask extends Task {
    public final Runnable block;

    public DispatchTask(final Runnable block, final long submissionTime, final boolean isBlocking) {
        super(submissionTime, isBlocking);
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("Task[");
        final Runnable block = this.block;
        // Renders as Task[, the block's simple class name, '@' and its identity hex, the
        // submission time, then Blocking or Non-blocking; Formatter.finish receives the builder,
        // that mode text and the closing bracket.
        return Formatter.finish(builder.append(block.getClass().getSimpleName()).append('@')
                .append(CoroutineBuilders.identityHex(block)).append(", ").append(submissionTime)
                .append(", "), blocking ? "Blocking" : "Non-blocking", ']');
    }
}
