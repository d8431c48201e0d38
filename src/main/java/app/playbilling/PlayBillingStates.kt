// The Play Billing states the paywall's billing repository reads: products query, unavailable reasons, purchase and restore outcomes.
package app.playbilling

import app.billing2.ProductPrice
import app.billing2.RestoreDetails

/** The state of the products query. */
sealed interface QueryResult {
    object Idle : QueryResult
    data class Success(val products: List<ProductPrice>) : QueryResult
    data class Error(val reason: RestoreDetails) : QueryResult
    object NotSupported : QueryResult
}

/** Why products are unavailable. */
sealed interface UnavailableReason : RestoreDetails {
    /** Billing works but has no products to offer. */
    object ProductUnavailableReason : UnavailableReason
}

/** How a purchase flow ended. */
enum class BillingStatus { PURCHASED, PENDING, CANCELLED, FAILED }

/** How a restore ended. */
enum class RestoreStatus { RESTORED, NOTHING_TO_RESTORE, FAILED }
