// Gap: the tour's page effect (LaunchedEffect keyed on the pager state): each settled page moves the onboarding controller to that page's step.
package app.faq

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EffectRunner(
    private val pagerState: PagerState,
    private val controller: OnboardingController,
    @Suppress("UNUSED_PARAMETER") unused: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            controller.advance((TourPages.pages[page] as TourPage).step)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = body.startCoroutineUninterceptedOrReturn(continuation)
}
