/*
 * Dispatcher and Executor singleton that forwards every x and y call to d, which the static
 * initializer builds once by asking l_2.c for the configured parallelism. execute hands plain
 * Runnables to x with the fixed context G4.j_2.a. close always throws, so the shared instance is
 * never closed.
 */
package i5;

import b5.T_2;
import b5.u_2;

import g5.t_2;

import java.util.concurrent.Executor;

public final class d_2 extends T_2 implements Executor {

    public static final d_2 c = new d_2();

    public static final u_2 d;

    @Override
    public final void x(G4.i_2 context, Runnable runnable) {
        d.x(context, runnable);
    }

    @Override
    public final void y(G4.i_2 context, Runnable runnable) {
        d.y(context, runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        x(G4.j_2.a, runnable);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        l_2 unlimited = l_2.c;
        int processors = t_2.a;
        // Parallelism is at least 64, or the processor count when that is higher.
        d = unlimited.E(g5.a_2.l("kotlinx.coroutines.io.parallelism", 64 >= processors ? 64 : processors, 0, 0, 12), null);
    }
}
