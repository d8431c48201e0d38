// the billing source the peering controller holds and a BillingRepository is built over (billing3.BillingRepository calls it app.playbilling.PlayBilling): products state, product details, pending purchase result and restore, over the Play Billing stand-in (offers the products asked for; a purchase ends unpaid).
package app.billing2;

import app.playbilling.BillingStatus;
import app.playbilling.QueryResult;
import app.playbilling.RestoreStatus;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BillingSource {
    public final BillingClient billingClient;
    private final String account;
    /** The product query's answer: the products on offer with their formatted prices (none: NotSupported). */
    private final MutableStateFlow<QueryResult> products = StateFlowKt.MutableStateFlow(QueryResult.Idle.INSTANCE);
    public final StateFlow<QueryResult> productsState = products;
    /** Details of the products on offer, by product id. */
    public final Map<String, ProductDetails> productDetails = new java.util.LinkedHashMap<>();
    /** The purchase status; entitlement.flow says whether a pro purchase is owned (never, over the stand-in). */
    public final Status status = new Status();
    /** Completed by the purchases listener when a launched purchase flow ends. */
    public CompletableDeferred<BillingStatus> pendingResult;

    public BillingSource(BillingClient billingClient, String account) {
        this.billingClient = billingClient;
        this.account = account;
        // The products the paywall asks for (PreviewLoader's ids: subscriptions, then one-time), each with the price billing gives:
        // a subscription's first pricing phase, a one-time product's offer.
        java.util.List<ProductPrice> offered = new java.util.ArrayList<>();
        java.util.List<ProductDetails> details = new java.util.ArrayList<>(billingClient.queryProductDetails(BillingClient.ProductType.SUBS, PreviewLoader.INSTANCE.getSubscriptionIds()));
        details.addAll(billingClient.queryProductDetails(BillingClient.ProductType.INAPP, PreviewLoader.INSTANCE.getInAppIds()));
        for (ProductDetails detail : details) {
            productDetails.put(detail.getProductId(), detail);
            String price = detail.getOneTimePurchaseOfferDetails() != null ? detail.getOneTimePurchaseOfferDetails().getFormattedPrice()
                    : detail.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            offered.add(new ProductPrice(detail.getProductId(), price));
        }
        products.setValue(offered.isEmpty() ? QueryResult.NotSupported.INSTANCE : new QueryResult.Success(offered));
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
