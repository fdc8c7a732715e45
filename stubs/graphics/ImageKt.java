// Stand-in for kotlin.coroutines.CoroutineContext.plus under an invented name, with a Job on the left.
package graphics;

import coroutines.JobHandle;
import kotlin.coroutines.CoroutineContext;

public final class ImageKt {
    public static CoroutineContext plus(JobHandle job, CoroutineContext context) {
        return job.job.plus(context);
    }
}
