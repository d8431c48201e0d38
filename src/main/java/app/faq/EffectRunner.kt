// the tour's page effect (LaunchedEffect keyed on the pager state): each settled page goes to the first commit's collector for it, SessionUpdateHandler kind 7 (the page's step to OnboardingController.advance).
package app.faq

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.peering.di.SessionUpdateHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EffectRunner(
    private val pagerState: PagerState,
    private val controller: OnboardingController,
    @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = {
        snapshotFlow { pagerState.currentPage }.collect(SessionUpdateHandler(7, controller))
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
}
