// Stand-in for kotlinx.coroutines.Job under its shrunk name: holds the real job a that launch gave.
package J2;

import kotlinx.coroutines.Job;

public final class k0_2 implements W_2 {
    public final Job a;

    public k0_2(Job job) {
        this.a = job;
    }

    @Override
    public void c(java.util.concurrent.CancellationException cause) {
        a.cancel(cause);
    }
}
