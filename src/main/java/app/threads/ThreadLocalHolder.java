// a ThreadLocal giving each thread its own java.util.Random (PerThreadRandomProvider, kind 2, the only kind created).
package app.threads;

import java.util.Random;

public final class ThreadLocalHolder extends ThreadLocal {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
