// Job.cancel(cause) as the shrunk code calls it statically.
package jobs;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobCanceller {
    private JobCanceller() {
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}
