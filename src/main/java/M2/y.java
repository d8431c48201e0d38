/*
 * Keeps eleven values from its constructor and, when g is called with a z0.q_2 and an Integer,
 * forwards all of them to a.a_2.y together with that composer and a value that z0.e_2.e0 derives
 * from the stored flags.
 */
package M2;

public final class y implements P4.e_2 {
    public final int a_3;
    public final L2.v_2 b;
    public final L2.r_2 c;
    public final L0.q_2 d;
    public final L0.d_2 e;
    public final P4.c_2 f;
    public final P4.c_2 g;
    public final P4.c_2 h;
    public final P4.c_2 j;
    public final int l;
    public final P4.c_2 k;

    /**
     * Parameter order differs from field order: kind comes last and is stored in a_3, and flags
     * comes just before it and goes to l.
     */
    public y(final L2.v_2 owner, final L2.r_2 host, final L0.q_2 modifier, final L0.d_2 handler, final P4.c_2 onAction, final P4.c_2 onBack, final P4.c_2 onClose, final P4.c_2 onNavigate, final P4.c_2 onDismiss, final int flags, final int kind) {
        this.a_3 = kind;
        this.b = owner;
        this.c = host;
        this.d = modifier;
        this.e = handler;
        this.f = onAction;
        this.g = onBack;
        this.h = onClose;
        this.j = onNavigate;
        this.k = onDismiss;
        this.l = flags;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        // All three branches make the same call, so a_3 does not change what g does.
        switch (this.a_3) {
            case 1: {
                final z0.q_2 composer = (z0.q_2) p1;
                ((Integer) p2).intValue();
                // OR with 1 sets the low bit: flags 4 become 5, and flags 5 stay 5.
                final int changed = z0.e_2.e0(this.l | 0x1);
                a.a_2.y(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.j, this.k, composer, changed);
                return B4.B_2.a;
            }
            case 0: {
                final z0.q_2 composer = (z0.q_2) p1;
                ((Integer) p2).intValue();
                final int changed = z0.e_2.e0(this.l | 0x1);
                a.a_2.y(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.j, this.k, composer, changed);
                return B4.B_2.a;
            }
            default: {
                final z0.q_2 composer = (z0.q_2) p1;
                ((Integer) p2).intValue();
                final int changed = z0.e_2.e0(this.l | 0x1);
                a.a_2.y(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.j, this.k, composer, changed);
                return B4.B_2.a;
            }
        }
    }
}
