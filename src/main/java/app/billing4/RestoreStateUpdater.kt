/*
 * Restores earlier purchases through billing and records the outcome as restore state in one
 * atomic update.
 */
package app.billing4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun PaywallViewModel.restore() {
    val result = billing.restorePurchases()
    (mutableState as MutableStateFlow<PaywallUi>).update {
        val restoreState = when (result) {
            RestoreResult.RESTORED -> RestoreState.RESTORED
            RestoreResult.NOTHING_TO_RESTORE -> RestoreState.NOTHING_TO_RESTORE
            RestoreResult.FAILED -> RestoreState.FAILED
        }
        // A failed or empty restore never revokes entitlement that is already true.
        it.copy(entitled = it.entitled || result == RestoreResult.RESTORED, restoreState = restoreState)
    }
}
