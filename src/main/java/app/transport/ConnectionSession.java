/*
 * Holds one session's timing, retry counters and a replaceable job tied to a VideoLaneDialer.
 * start swaps any earlier job for a new one built over the dialer, after giving the dialer a fresh
 * TimeoutPolicy.
 */
package app.transport;

import app.mosaic.TimeoutPolicy;
import app.mosaic.VideoLaneDialer;
import app.peering.di.Clock;

public final class ConnectionSession {
    public final VideoLaneDialer store;
    public final Clock clock;
    public boolean ready;
    public kotlinx.coroutines.Job job;
    public kotlinx.coroutines.CoroutineScope scope;
    public int attempts;
    public int retryCount;
    public double startTime;
    public boolean closed;
    /** Why the picture stream failed, or null while it has not; DispatchLambda2 shows it as the result. */
    public StreamFailure failure;

    public ConnectionSession(Clock clock, VideoLaneDialer videoLaneDialer) {
        this.clock = clock;
        this.store = videoLaneDialer;
        // startTime is read from the clock once, at construction, and start does not reset it.
        this.startTime = clock.elapsedSeconds();
    }

    public final void start(kotlinx.coroutines.CoroutineScope scope) {
        Q4.k_2.e(scope, "scope");
        this.scope = scope;
        kotlinx.coroutines.Job previousJob = this.job;
        kotlinx.coroutines.Job newJob = null;
        if (previousJob != null) {
            // The job kept from an earlier start is handed d(null) before any replacement is
            // created.
            previousJob.cancel(null);
        }
        VideoLaneDialer videoLaneDialer = this.store;
        if (videoLaneDialer != null) {
            // Reset the dialer's state before launching a new probe loop.
            videoLaneDialer.setDialResult(null);
            videoLaneDialer.setRetryState(new TimeoutPolicy());
            newJob = b5.A_2.x(scope, null, null, new ProbeTick(videoLaneDialer, null), 3);
        }
        // When store is null, no new job is made and job becomes null, even if one was held
        // before.
        this.job = newJob;
    }
}
