/*
 * Starts a billing purchase for one product, then maps the result onto purchase state and
 * entitlement in a single atomic state update.
 */
package app.billing4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun PaywallViewModel.purchase(product: PaywallProduct) {
    val result = billing.launchPurchaseFlow(product.productId)
    (mutableState as MutableStateFlow<PaywallUi>).update {
        val purchaseState = when (result) {
            PurchaseResult.PURCHASED -> PurchaseState.PURCHASED
            PurchaseResult.PENDING -> PurchaseState.AWAITING_APPROVAL
            PurchaseResult.CANCELLED -> PurchaseState.CANCELLED
            PurchaseResult.FAILED -> PurchaseState.FAILED
        }
        // Entitlement only turns on here, so a cancelled or failed purchase keeps an earlier true
        // value.
        it.copy(entitled = it.entitled || result == PurchaseResult.PURCHASED, purchaseState = purchaseState)
    }
}
