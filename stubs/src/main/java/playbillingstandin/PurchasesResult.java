// Stand-in for Play Billing: a purchases query result (billing result a, purchases b).
package playbillingstandin;

import java.util.List;

public final class PurchasesResult {
    public final s3.d_2 a;
    public final List<Purchase> b;

    public PurchasesResult(s3.d_2 a, List<Purchase> b) {
        this.a = a;
        this.b = b;
    }
}
