/*
 * Executor that sends each command to one of three targets chosen by kind: a two-thread pool for
 * kind 0, a Handler on the main looper for kind 1, or the Handler inside a HandlerHolder for kind
 * 2.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;

import app.adapter.NamedThreadFactory;

import app.handler.HandlerHolder;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {
    public static volatile TaskExecutor sharedInstance;
    public final int kind;
    public final Object target;

    /**
     * Callers pass 0 or 1 here; kind 2 is set only by the HandlerHolder constructor, and any value
     * other than 1 builds the thread pool.
     */
    public TaskExecutor(int i) {
        this.kind = i;
        switch (this.kind) {
            case 1:
                this.target = new Handler(Looper.getMainLooper());
                return;
            default:
                this.target = Executors.newFixedThreadPool(2, new NamedThreadFactory(1));
                return;
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(command);
                return;
            case 1:
                ((Handler) this.target).post(command);
                return;
            default:
                ((Handler) ((HandlerHolder) this.target).handler).post(command);
                return;
        }
    }

    public TaskExecutor(HandlerHolder handlerHolder) {
        this.kind = 2;
        this.target = handlerHolder;
    }
}
