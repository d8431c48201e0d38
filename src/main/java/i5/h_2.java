/*
 * Sends every task to scheduler c through c_2.f; x and y differ only in the flag and the last
 * argument they pass.
 */
package i5;

import b5.T_2;

public abstract class h_2 extends T_2 {
    public c_2 c;

    @Override
    public final void x(G4.i_2 context, Runnable runnable) {
        c_2.f(this.c, runnable, false, 6);
    }

    @Override
    public final void y(G4.i_2 context, Runnable runnable) {
        c_2.f(this.c, runnable, true, 2);
    }
}
