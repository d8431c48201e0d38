/*
 * Calls productEntity for each collected billing session that arrives without entitlement.
 */
package app.billing4

import kotlinx.coroutines.flow.StateFlow

suspend fun RelayUsageTracker.launch(connection: StateFlow) {
    connection.collect { session ->
        if (!session.entitled) productEntity()
    }
}
