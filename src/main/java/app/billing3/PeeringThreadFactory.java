// Thread factory of the app's executors; kind tells which executor the threads serve.
package app.billing3;

import java.util.concurrent.ThreadFactory;

public final class PeeringThreadFactory implements ThreadFactory {
    public final int kind;

    public PeeringThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
