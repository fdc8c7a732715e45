// Stand-in for kotlinx.coroutines.Job under an invented name: cancel(cause); J2.W_2 (and so J2.k0_2, what launch gives) extends it.
package jobs;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);
}
