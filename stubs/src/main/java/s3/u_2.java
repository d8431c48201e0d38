// Stand-in for Play Billing (shrunk name s3.u_2): the billing client variant; answers unpaid like s3.a_2.
package s3;

import android.content.Context;

public class u_2 extends a_2 {
    public u_2(q2.l_2 pendingPurchases, Context context, Object purchasesListener) {
        super(pendingPurchases, context, purchasesListener);
    }

    public u_2(q2.l_2 pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
