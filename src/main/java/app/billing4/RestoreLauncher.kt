/*
 * Calls productEntity for each collected billing session that arrives without entitlement.
 */
package app.billing4

import app.flow.BillingConnection

suspend fun RelayUsageTracker.launch(connection: BillingConnection) {
    connection.collect { session ->
        if (!session.entitled) productEntity()
    }
}
