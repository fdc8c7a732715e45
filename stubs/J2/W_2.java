// Stand-in for kotlinx.coroutines.Job under a second shrunk name: c is cancel(cause); J2.k0_2 implements it; it is also jobs.JobHandle.
package J2;

public interface W_2 extends jobs.JobHandle {
    void c(java.util.concurrent.CancellationException cause);

    @Override
    default void cancel(java.util.concurrent.CancellationException cause) {
        c(cause);
    }
}
