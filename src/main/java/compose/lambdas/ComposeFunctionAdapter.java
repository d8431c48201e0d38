/*
 * Same pattern with three stored arguments: g takes the composer and a changed value and, by kind,
 * runs one of thirteen composable calls with arg0, arg1 and arg2, passing z0.e_2.e0(flags | 1) as
 * the callee's flags. The changed value is read but never used, and every branch returns B_2.a.
 * Which slot holds the content lambda depends on the constructor used, and each branch casts its
 * slots to the types it expects.
 */
package compose.lambdas;

import B4.B_2;

import I1.A_2;

import Q4.l_2;

import g0.k0_2;

import h1.W_2;
import h1.Z_2;

import j1.f0_2;

import k1.j0_2;

import l0.H0_2;
import l0.Y_2;

import p0.X_2;
import p0.n_2;

import v0.C0_2;
import v0.q2_2;
import v0.t2_2;

import z0.q_2;

import java.util.Arrays;

public final class ComposeFunctionAdapter extends l_2 implements P4.e_2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;
    public final int kind;

    /**
     * The content lambda goes into arg0 even though it is the third parameter; kinds 0, 2, 3, 4,
     * 5, 7, 8 and 10 read it from there.
     */
    public ComposeFunctionAdapter(Object arg1, Object arg2, ComposableLambda content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ((ComposableLambda) this.arg0).k(this.arg1, this.arg2, composer, z0.e_2.e0(this.flags) | 1);
                return B_2.a;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                // Kind 1 casts both arg0 and arg2 to P4.c_2, with arg1 as the L0.q_2 between them.
                androidx.compose.ui.viewinterop.a_2.b((P4.c_2) this.arg0, (L0.q_2) this.arg1, (P4.c_2) this.arg2, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 2: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ((I0.h_2) this.arg2).e(this.arg1, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 3: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                a.a_2.k((P4.a_2) this.arg1, (A_2) this.arg2, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 4: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Z.q_2.a((Z.b_2) this.arg1, (L0.q_2) this.arg2, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 5: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ((k0_2) this.arg2).e(this.arg1, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 6: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                // Kind 6 takes a Z_2 from arg0 and a two-argument function from arg2.
                W_2.c((Z_2) this.arg0, (L0.q_2) this.arg1, (P4.e_2) this.arg2, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 7: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                j0_2.a((f0_2) this.arg1, (k1.Z_2) this.arg2, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 8: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Y_2.f((L0.q_2) this.arg1, (p0.j0_2) this.arg2, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 9: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Object[] keys = (Object[]) this.arg1;
                // The keys array is copied before the call, so the callee cannot change the stored
                // one.
                Object[] keysCopy = Arrays.copyOf(keys, keys.length);
                ((H0_2) this.arg0).b(keysCopy, (P4.c_2) this.arg2, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 10: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                X_2.a((n_2) this.arg1, (L0.d_2) this.arg2, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            case 11: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                // Kind 11 and the default differ only in arg0's type, q2_2 here against t2_2, and
                // the C0_2 method called.
                C0_2.c((q2_2) this.arg0, (L0.q_2) this.arg1, (P4.f_2) this.arg2, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
            // Kind 12 and any other unmatched value end here.
            default: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                C0_2.i((t2_2) this.arg0, (L0.q_2) this.arg1, (P4.f_2) this.arg2, composer, z0.e_2.e0(this.flags | 1));
                return B_2.a;
            }
        }
    }

    /**
     * Stores all three arguments in their own slots, the layout kinds 1, 6, 9, 11 and 12 use.
     */
    public ComposeFunctionAdapter(Object arg0, Object arg1, Object arg2, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Puts the I0.d_2 spec in arg2 and the content lambda in arg0; the branch chosen by kind casts
     * arg2 to its own expected type.
     */
    public ComposeFunctionAdapter(I0.d_2 spec, Object arg1, ComposableLambda content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg2 = spec;
        this.arg1 = arg1;
        this.arg0 = content;
        this.flags = flags;
    }
}
