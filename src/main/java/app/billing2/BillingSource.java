// Gap: the billing source the peering controller holds and a BillingRepository is built over (billing3.BillingRepository calls it app.playbilling.PlayBilling): products state, product details, pending purchase result and restore, over the Play Billing stand-in (answers unpaid).
package app.billing2;

import app.playbilling.BillingStatus;
import app.playbilling.QueryResult;
import app.playbilling.RestoreStatus;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BillingSource {
    public final BillingClient billingClient;
    private final String account;
    /** There is no billing service behind the stand-in: the product query answers unavailable. */
    private final MutableStateFlow<QueryResult> products = StateFlowKt.MutableStateFlow(
            new QueryResult.Error(new BillingResponseError(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)));
    public final StateFlow<QueryResult> productsState = products;
    /** Details of the products on offer, by product id; none without a billing service. */
    public final Map<String, ProductDetails> productDetails = Collections.emptyMap();
    /** The purchase status; entitlement.flow says whether a pro purchase is owned (never, over the stand-in). */
    public final Status status = new Status();
    /** Completed by the purchases listener when a launched purchase flow ends. */
    public CompletableDeferred<BillingStatus> pendingResult;

    public BillingSource(BillingClient billingClient, String account) {
        this.billingClient = billingClient;
        this.account = account;
    }

    /** The account id that Play receives hashed. */
    public byte[] accountId() {
        return account.getBytes(StandardCharsets.UTF_8);
    }

    /** Without a billing service no purchase can be read back, so a restore fails. */
    public RestoreStatus restorePurchases() {
        return RestoreStatus.FAILED;
    }

    /** The purchase status the paywall reads. */
    public static final class Status {
        public final Entitlement entitlement = new Entitlement();
    }

    /** Whether the user owns a pro purchase. */
    public static final class Entitlement {
        public final StateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
