// one page of the onboarding tour's pager: the plans panel on the plans page, else the page's header at the bottom with the space above it measured (the illustration's height).
package app.hosts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import agents.PurchaseOutcome
import app.billing4.PaywallUi
import app.billing4.PaywallViewModel
import app.faq.PlanScreens
import app.faq.PlansContent
import app.faq.TourPage
import app.faq.TourPages

class PagerContent(
    private val viewModel: PaywallViewModel,
    private val onFinished: Function0<*>,
    private val uiState: State<*>,
    private val confirming: MutableState<*>,
    @Suppress("unused") private val pagerState: PagerState,
    private val buttonHeight: MutableIntState,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    private val body: @Composable (Int) -> Unit = { page -> Page(page) }

    @Composable
    private fun Page(page: Int) {
        val tourPage = TourPages.pages[page] as TourPage
        if (tourPage.content is PlansContent) {
            // guess: the panel is enabled while no confirmation runs; continue finishes the tour. Choosing an offer
            // (DispatchLambda2 kind 23) hands false to this callback first (confirming: while true the main button continues free).
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) {
                    PlanScreens.showPlanPanel(
                        tourPage, uiState.value as PaywallUi, confirming.value != true, viewModel,
                        { value: Any? -> (confirming as MutableState<Any?>).value = value }, { onFinished.invoke() }, currentComposer, 0,
                    )
                }
                // In the page's margin (the plans panel's 22 dp sides).
                Box(Modifier.padding(horizontal = 22.dp)) { PurchaseOutcome(uiState.value as PaywallUi) }
            }
        } else {
            Column(Modifier.fillMaxSize().padding(horizontal = 22.dp)) {
                Spacer(Modifier.weight(1f).fillMaxWidth().onSizeChanged { buttonHeight.intValue = it.height })
                PlanScreens.showPlanHeader(tourPage, currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // The composable lambda is a ComposableLambda (it implements every arity, so a cast to Function3 fails Kotlin's arity check).
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(page, composer, 0)
    }
}
