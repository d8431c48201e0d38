// Stand-in for Play Billing (shrunk name s3.a_2): the billing client; with no billing service (h stays null) every call answers unpaid.
package s3;

import android.content.Context;
import android.util.Log;

import playbillingstandin.UnpaidBilling;

public class a_2 {
    public final Object a = new Object();
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int b;
    public String c;
    public long y;
    public final Context f;
    /** The billing service; the stand-in has none. */
    public com.google.android.gms.internal.play_billing.d_2 h;
    public K3.l_2 e;
    public m4.a_2 g;
    public boolean j;
    public int k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean s;
    public boolean t;
    public final Object purchasesListener;

    public a_2(q2.l_2 pendingPurchases, Context context, Object purchasesListener) {
        this.f = context;
        this.purchasesListener = purchasesListener;
    }

    public a_2(q2.l_2 pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    public final void m(int state) {
        synchronized (a) {
            b = state;
        }
    }

    /** Logs a billing result for a call. */
    public final void t(int reason, int call, d_2 result) {
        Log.i("BillingClient", "call " + call + " reason " + reason + ": " + result.a + " " + result.b);
    }

    public final void u(int reason, int call, d_2 result, String stackTrace) {
        t(reason, call, result);
    }

    public final void l(Object message) {
        Log.i("BillingClient", String.valueOf(message));
    }

    /** startConnection: there is no service, so setup ends at once as billing unavailable. */
    public final void e(playbillingstandin.SetupListener listener) {
        m(0);
        d_2 result = z_2.k;
        t(119, 6, result);
        new p_2(this, listener).a(result);
    }

    /** queryProductDetailsAsync: unavailable, no products. */
    public final void d(k_2 params, b_2 callback) {
        callback.c(UnpaidBilling.productDetails());
    }

    /** acknowledgePurchase: unavailable. */
    public final void a(W2.a_2 params, b_2 callback) {
        callback.c(UnpaidBilling.unavailable());
    }
}
