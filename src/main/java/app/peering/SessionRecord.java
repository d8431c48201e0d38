// a running peering session's record: its runtime (whose active flag ThunkAction 26 reads), its job and its connection queue.
package app.peering;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionRecord {
    public final Runtime runtime;

    /** The job that runs the session; cancelled when the session is dropped. */
    public kotlinx.coroutines.Job job;

    /** The session's connection queue; closed and shut down when the session is dropped. */
    public app.billing3.ConnectionQueue queue;

    public SessionRecord(Runtime runtime) {
        this.runtime = runtime;
    }

    /** The live part of the record. */
    public static final class Runtime {
        public final AtomicBoolean active = new AtomicBoolean(false);
    }
}
