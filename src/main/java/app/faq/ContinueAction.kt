// Gap: the tour's main button: on a tour page it turns to the next page; on the plans page it finishes once purchased, else buys the selected product.
package app.faq

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.billing4.PaywallUi
import app.billing4.PaywallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContinueAction(
    private val onPlansPage: Boolean,
    private val scope: CoroutineScope,
    private val onFinished: Function0<*>,
    private val viewModel: PaywallViewModel,
    @Suppress("unused") private val confirming: MutableState<*>,
    private val uiState: State<*>,
    private val pagerState: PagerState,
) : Function0<Unit> {
    override fun invoke() {
        if (!onPlansPage) {
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        } else if ((uiState.value as PaywallUi).purchased) {
            onFinished.invoke()
        } else {
            viewModel.purchase()
        }
    }
}
