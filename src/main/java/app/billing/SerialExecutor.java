/*
 * Adds each command to a queue guarded by the queue's own monitor and, unless state is already 3
 * or 4, asks the delegate to execute the shared runner object.
 */
package app.billing;

import app.runner.SerialRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public long sequence = 0;
    public int state = 1;
    public final ArrayDeque queue = new ArrayDeque();
    public final SerialRunnable runner = new SerialRunnable(2, this);

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        long j;
        SafeRunnable safeRunnable;
        command.getClass();
        synchronized (this.queue) {
            int i = this.state;
            // While state is 3 or 4 a command is queued unwrapped and the runner is not
            // resubmitted; otherwise it is wrapped in SafeRunnable kind 0.
            if (i == 4 || i == 3) {
                this.queue.add(command);
                return;
            }
            j = this.sequence;
            safeRunnable = new SafeRunnable(command, 0);
            this.queue.add(safeRunnable);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int i2 = this.state;
                boolean removed = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(safeRunnable);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // State moves to 3 only if sequence and state are still what this call saw.
            if (this.sequence == j && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
