/*
 * Wraps a Callable as a one-shot RunnableScheduledFuture, with completion exposed through a future
 * that ScreenComposables.createResult builds from an ActionQueue holding this task, a Handler and
 * the callable. run calls the callable and passes its value or exception to the completer held in
 * result. cancel, isDone and both get methods all go to that future.
 */
package app.billing;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.adapter.ActionQueue;
import app.adapter.ScreenComposables;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedFutureTask implements RunnableScheduledFuture {
    /**
     * It is compared against System.currentTimeMillis, so it is an absolute time in milliseconds
     * rather than a duration.
     */
    public final long delayMillis;
    public final Callable callable;
    public final J1.l_2 future;
    /**
     * run swaps the stored completer for null, so each stored completer triggers the callable at
     * most once and a repeated run does nothing.
     */
    public final AtomicReference result = new AtomicReference(null);

    public DelayedFutureTask(Handler handler, long delayMillis, Callable callable) {
        this.delayMillis = delayMillis;
        this.callable = callable;
        this.future = ScreenComposables.createResult(new ActionQueue(this, handler, callable, false, 4));
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit unit) {
        // The delay turns negative once the target time has passed, so a target 500 ms in the past
        // gives -500 in MILLISECONDS.
        return unit.convert(this.delayMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.b.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.b.isDone();
    }

    @Override // java.util.concurrent.ScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object andSet = this.result.getAndSet(null);
        if (andSet != null) {
            try {
                ((CallbackToFutureAdapter.Completer) andSet).set(this.callable.call());
            } catch (Exception e) {
                ((CallbackToFutureAdapter.Completer) andSet).setException(e);
            }
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.b.get(timeout, unit);
    }
}
