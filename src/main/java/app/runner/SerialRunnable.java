// Shrinker-merged runnable; kind 2 is SerialExecutor's queue worker: it marks the executor running (state 4) and runs queued commands in order until the queue is empty (state back to 1).
package app.runner;

import app.billing.SerialExecutor;

public final class SerialRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SerialRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SerialExecutor executor = (SerialExecutor) this.target;
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!running) {
                        if (executor.state == 4) {
                            return;
                        }
                        executor.sequence++;
                        executor.state = 4;
                        running = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    android.util.Log.e("SerialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
