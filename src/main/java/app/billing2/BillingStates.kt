// The billing repository's states: connection results, product list states, unavailable reasons, products, purchases and restore results.
package app.billing2

/** What a billing connection attempt leads to. */
sealed interface ConnectionResult

/** Connected: query products and purchases. */
object NavigationBlockReason : ConnectionResult

/** Connect again after delayMillis; attempt counts the tries. */
data class LoadState(val attempt: Int, val delayMillis: Long) : ConnectionResult

/** Billing cannot be used, for reason. */
data class ChooseDecision(val reason: RestoreDetails) : ConnectionResult

/** Products state before any answer. */
object StatusDone

/** Products state: unavailable, for reason. */
data class AgentStatus(val reason: RestoreDetails)

/** Products state: the products on offer. */
data class SpeedContainer(val products: List<ProductPrice>)

/** Unavailable: no products are on offer. */
object NavigationAllowed : RestoreDetails

/** Unavailable: billing answered with this response code. */
data class BillingResponseError(val code: Int) : RestoreDetails

/** One product on offer and its formatted price. */
data class ProductPrice(val productId: String, val formattedPrice: String)

/** The product ids the paywall asks for. */
object PreviewLoader {
    val subscriptionIds: List<String> = listOf("example.peering.iap.pro.monthly")
    val inAppIds: List<String> = listOf("example.peering.iap.pro.lifetime1")
}

/** One purchase as read from its JSON. */
data class PurchaseInfo(
    val productId: String,
    val token: String,
    val purchased: Boolean,
    val acknowledged: Boolean,
)

/** How a restore ended. */
enum class ContentImage { RESTORED, NOTHING_TO_RESTORE, FAILED }
