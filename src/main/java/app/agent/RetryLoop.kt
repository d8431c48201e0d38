// the subagent sheet's scroll effect (PeeringComposables2 kind 2): guess: when the shown subagent or its row count
// changes, the list scrolls to its last row so new output stays in view.
package app.agent

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class RetryLoop(private val size: Int, private val state: LazyListState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (size > 0) {
            state.animateScrollToItem(size - 1)
        }
    }
}
