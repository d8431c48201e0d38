/*
 * Queries owned purchases and rebuilds paywall state from them, falling back to an empty product
 * list when billing throws.
 */
package app.billing4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal suspend fun PaywallViewModel.refresh() {
    val (products, unavailable) = try {
        billing.queryPurchases() to null
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (exception: UnavailableException) {
        // This error's reason is kept in state, while other errors leave unavailable null.
        emptyList<PaywallProduct>() to exception.unavailable
    } catch (exception: Exception) {
        emptyList<PaywallProduct>() to null
    }
    // Entitlement comes from the billing status flow's current value, not from the queried
    // products.
    val connected = billing.status.entitlement.flow.value
    (mutableState as MutableStateFlow<PaywallUi>).update { current ->
        val failed = products.isEmpty()
        // Keep the current offer while it is still offered, else prefer monthly, else the first product
        val selected = current.selected.takeIf { selected -> selected != null && products.any { it.offer === selected } } ?: products.firstOrNull { it.offer == Offer.MONTHLY }?.offer ?: products.firstOrNull()?.offer
        current.copy(products = products, entitled = connected, loading = false, loadFailed = failed, unavailable = unavailable, selected = selected)
    }
}
