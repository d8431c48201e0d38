/*
 * Connects the Play billing wrapper to the paywall's product, purchase and restore result types. A
 * product query waits until the products state leaves idle, then keeps only the two known product
 * ids. A purchase builds billing flow params, stores a deferred on the wrapper and suspends until
 * that deferred is completed. The deferred is cleared whenever the launch itself does not return
 * OK. Restores map status to result one to one.
 */
package app.billing3

import android.app.Activity
import app.billing4.Offer
import app.billing4.PaywallProduct
import app.billing4.PurchaseResult
import app.billing4.RestoreResult
import app.billing4.UnavailableException
import app.playbilling.BillingStatus
import app.billing2.BillingSource as PlayBilling
import app.playbilling.QueryResult
import app.playbilling.RestoreStatus
import app.playbilling.UnavailableReason
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import java.security.MessageDigest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first

internal class BillingRepository(
    private val play: PlayBilling,
    private val activity: () -> Activity?,
) {
    /** The billing source's purchase status (the paywall reads status.entitlement.flow). */
    val status get() = play.status

    suspend fun queryPurchases(): List<PaywallProduct> {
        // Because first suspends until a non-idle state arrives, both errors and the unsupported
        // case surface as UnavailableException.
        return when (val state = play.productsState.first { it !is QueryResult.Idle }) {
            is QueryResult.Success -> state.products.mapNotNull { (id, formattedPrice) ->
                val offer = when (id) {
                    "example.peering.iap.pro.monthly" -> Offer.MONTHLY
                    "example.peering.iap.pro.lifetime1" -> Offer.LIFETIME
                    else -> null
                }
                // Any other product id is dropped, so the returned list can be empty.
                offer?.let {
                    PaywallProduct(
                        it,
                        id,
                        formattedPrice,
                    )
                }
            }

            is QueryResult.Error -> throw UnavailableException(state.reason)
            QueryResult.NotSupported ->
                throw UnavailableException(UnavailableReason.ProductUnavailableReason)
            // Never reached: first skips Idle (the branch only makes the when exhaustive).
            QueryResult.Idle -> error("Idle")
        }
    }


    suspend fun launchPurchaseFlow(productId: String): PurchaseResult {
        // With no activity available, the purchase fails without calling billing.
        val navigator = activity() ?: return PurchaseResult.FAILED

        val product = play.productDetails[productId]
        val status = if (product == null) {
            BillingStatus.FAILED
        } else {
            val params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
            // Only subscriptions carry offer details, so one-time products skip this; for
            // subscriptions the first offer's token is used.
            product.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }

            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(params.build()))
                // Play only receives a SHA-256 hash of the account id
                .setObfuscatedAccountId(
                    MessageDigest.getInstance("SHA-256")
                        .digest(play.accountId())
                        .joinToString("") { "%02x".format(it) }
                )
                .build()

            // The deferred is stored before the launch because on OK the method awaits it, and
            // await returns only when it is completed elsewhere.
            val pr = CompletableDeferred<BillingStatus>()
            play.pendingResult = pr
            val headline = play.billingClient.launchBillingFlow(navigator, flowParams)
            when (headline.responseCode) {
                BillingResponseCode.OK -> pr.await()
                BillingResponseCode.USER_CANCELED -> {
                    // Cleared because no result will arrive for a cancelled launch, so no deferred
                    // is left behind.
                    play.pendingResult = null
                    BillingStatus.CANCELLED
                }

                else -> {
                    play.pendingResult = null
                    BillingStatus.FAILED
                }
            }
        }
        return when (status) {
            BillingStatus.PURCHASED -> PurchaseResult.PURCHASED
            BillingStatus.PENDING -> PurchaseResult.PENDING
            BillingStatus.CANCELLED -> PurchaseResult.CANCELLED
            BillingStatus.FAILED -> PurchaseResult.FAILED
        }
    }

    suspend fun restorePurchases(): RestoreResult {
        return when (play.restorePurchases()) {
            RestoreStatus.RESTORED -> RestoreResult.RESTORED
            RestoreStatus.NOTHING_TO_RESTORE -> RestoreResult.NOTHING_TO_RESTORE
            RestoreStatus.FAILED -> RestoreResult.FAILED
        }
    }
}
