// Shrinker-merged thread factory; kind 1 makes the worker threads of TaskExecutor's two-thread pool, numbered in order.
package app.adapter;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("TaskExecutor-" + count.getAndIncrement());
        return thread;
    }
}
