/*
 * Dispatcher singleton that sends each task to e_2.d.c.d with true as the first flag; only y also
 * passes true as the second.
 */
package i5;

import b5.u_2;

import g5.n_2;

public final class l_2 extends u_2 {
    public static final l_2 c = new l_2();

    @Override
    public final u_2 E(int parallelism, String name) {
        u_2 self = this;
        g5.a_2.c(parallelism);
        // A parallelism of k_2.d or more returns this dispatcher, wrapped in n_2 only when a name
        // is given; smaller values go to the inherited E.
        if (parallelism >= k_2.d) {
            return name != null ? new n_2(this, name) : self;
        }
        return super.E(parallelism, name);
    }

    @Override
    public final void x(G4.i_2 context, Runnable runnable) {
        e_2.d.c.d(runnable, true, false);
    }

    @Override
    public final void y(G4.i_2 context, Runnable runnable) {
        e_2.d.c.d(runnable, true, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
