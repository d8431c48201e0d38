// Stand-in for Play Billing (shrunk name play_billing.h1_2): a log message builder (message under construction b, d() before a change, b() builds).
package com.google.android.gms.internal.play_billing;

public class h1_2 {
    public Object b;

    public h1_2(Object b) {
        this.b = b;
    }

    public final void d() {
    }

    public final Object b() {
        return b;
    }
}
