/*
 * On class load, registers in p0_2.c's registry an O_2 entry wrapping a new c_2 factory, keyed by
 * e_2.f0().
 */
package compose.bootstrap;

import A.O_2;

import B.c_2;

import C.p0_2;
import C.r0;

import D.e_2;

public abstract class CompositionBootstrap {
    public static volatile r0 compositionRegistry;

    static {
        p0_2 registry = p0_2.c;
        E.a_2 key = e_2.f0();
        c_2 factory = new c_2(2);
        registry.getClass();
        O_2 entry = new O_2(9, factory);
        registry.a.a(key, entry);
    }
}
