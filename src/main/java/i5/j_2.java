/*
 * Task that wraps a Runnable c together with a time and a blocking flag, and runs c directly.
 */
package i5;

import b5.A_2;

import z0.n_2;

public final class j_2 extends i_2 {
    public final Runnable c;

    public j_2(Runnable runnable, long time, boolean blocking) {
        super(blocking, time);
        this.c = runnable;
    }

    @Override
    public final void run() {
        this.c.run();
    }

    @Override
    public final String toString() {
        // Builds Task[, then the block's simple class name, '@', A_2.p of the block, a, and a
        // Blocking or Non-blocking label, with ']' handed to n_2.a.
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.c;
        return n_2.a(builder.append(block.getClass().getSimpleName()).append('@').append(A_2.p(block)).append(", ").append(a)
                .append(", "), b ? "Blocking" : "Non-blocking", ']');
    }
}
