// the coroutine blocks PaywallViewModel launches on its scope (refresh the products, purchase one product, restore purchases), each running the extension that does the work.
package app.billing4

import app.billing4.restore as restorePurchases
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by loadProducts: queries the products again (refresh). */
class SubscriptionRefresher(private val model: PaywallViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.refresh()
}

/** Launched by purchase: buys the matched product (purchase(product)). */
class PurchaseStatusUpdater(private val model: PaywallViewModel, private val product: PaywallProduct, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.purchase(product)
}

/** Launched by restore: restores earlier purchases (the restore extension, not the member that launches this). */
class RestoreStateUpdater(private val model: PaywallViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.restorePurchases()
}
