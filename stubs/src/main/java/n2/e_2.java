// Stand-in for Play Billing (shrunk name n2.e_2): the billing client builder (purchases listener c, pending purchases params a).
package n2;

import android.content.Context;

public final class e_2 {
    public final Context b;
    public Object c;
    public q2.l_2 a;

    public e_2(Context context) {
        this.b = context;
    }

    /** Whether the other client variant is asked for; never here. */
    public boolean a() {
        return false;
    }
}
