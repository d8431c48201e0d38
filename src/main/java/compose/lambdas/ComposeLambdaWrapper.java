/*
 * Packs a composable call into a two-argument function: g receives the composer and a changed
 * value, and kind picks which of fourteen calls runs with the stored arg0 and arg1. Most branches
 * cast their arguments, ignore the changed value and pass z0.e_2.e0(flags | 1) as the callee's own
 * flags. The constructors decide which slot holds the content lambda, so the argument order each
 * branch expects must match how the object was built.
 */
package compose.lambdas;

import B4.B_2;

import Q4.l_2;

import X.v0_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import agents.o_2;

import g0.P_2;

import k1.t_2;

import l0.Y_2;

import p0.V_2;
import p0.j0_2;

import r2.n_2;

import s1.J_2;

import v0.P2_2;
import v0.b2_2;

import z0.k0_2;
import z0.q_2;

import java.util.Arrays;
import java.util.List;

public final class ComposeLambdaWrapper extends l_2 implements P4.e_2 {
    public final Object arg0;
    public final Object arg1;
    /**
     * Flags recorded when the wrapper was built, forwarded to the callee on every call.
     */
    public final int flags;
    /**
     * Selects the branch in g; values 0 to 12 have their own cases and anything else takes the
     * default.
     */
    public final int kind;

    public ComposeLambdaWrapper(int flags, int kind, Object arg0, Object arg1) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        B_2 unit = B_2.a;
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ((ComposableLambda) this.arg0).l(this.arg1, composer, z0.e_2.e0(this.flags) | 1);
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ((v0_2) this.arg0).a(this.arg1, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            case 2: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                F5.l_2.a((L0.q_2) this.arg0, (P4.c_2) this.arg1, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            case 3: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ((Z.i_2) this.arg0).a((Z.b_2) this.arg1, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            case 4: {
                q_2 composer = (q_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    ((P_2) this.arg0).e(this.flags, this.arg1, composer, 0);
                }
                return unit;
            }
            case 5: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                AndroidCompositionLocals_androidKt.a((t_2) this.arg1, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            case 6: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                l0.g_2.a((s1.f_2) this.arg0, (List) this.arg1, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            case 7: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Y_2.d((j0_2) this.arg1, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            case 8: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                Y_2.c((V_2) this.arg1, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            case 9: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                b2_2.c((P4.e_2) this.arg1, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            case 10: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                P2_2.a((J_2) this.arg1, (ComposableLambda) this.arg0, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            case 11: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                ComposableLambda placeholder = o_2.a;
                // This branch passes flags | 1 without e0.
                i6.P_2.a((n_2) this.arg0, (y2.c_2) this.arg1, composer, this.flags | 1);
                return unit;
            }
            case 12: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                k0_2[] slots = (k0_2[]) this.arg0;
                // The callee receives a copy of the slot array, so the stored array is not handed
                // out.
                k0_2[] slotsCopy = Arrays.copyOf(slots, slots.length);
                z0.e_2.b(slotsCopy, (P4.e_2) this.arg1, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
            // Any kind outside 0 to 12 lands here and calls z0.e_2.a with arg0 as a k0_2.
            default: {
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                z0.e_2.a((k0_2) this.arg0, (P4.e_2) this.arg1, composer, z0.e_2.e0(this.flags | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 4, with arg0 the P_2 content that branch calls.
     */
    public ComposeLambdaWrapper(int flags, P_2 content, Object arg1) {
        super(2);
        this.kind = 4;
        this.arg0 = content;
        this.flags = flags;
        this.arg1 = arg1;
    }

    /**
     * Stores the content lambda in arg0 and the other value in arg1, the layout that kinds 0, 5,
     * 7, 8, 9 and 10 read.
     */
    public ComposeLambdaWrapper(Object arg1, ComposableLambda content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = content;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Fixes kind to 11, with arg0 the n_2 host and arg1 the y2.c_2 content.
     */
    public ComposeLambdaWrapper(n_2 host, y2.c_2 content, int flags) {
        super(2);
        this.kind = 11;
        ComposableLambda placeholder = o_2.a;
        this.arg0 = host;
        this.arg1 = content;
        this.flags = flags;
    }
}
