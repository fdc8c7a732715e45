// Stand-in for kotlinx.coroutines.scheduling.Task: a runnable with its submission time and whether it blocks.
package app.dispatch2;

public abstract class Task implements Runnable {
    public final long submissionTime;
    public final boolean blocking;

    public Task(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
