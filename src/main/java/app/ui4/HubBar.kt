// the hub scaffold's tab bar as HubScaffoldLambda calls it (its flags first, the composer last): the hub's tab strip, shown with an animation.
@file:JvmMultifileClass
@file:JvmName("ComposeUiHelpersKt")

package app.ui4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.agent.PeeringComposables
import app.ui6.HubTabSelector
import app.ui6.SelectionState

/**
 * The hub's tab strip (PeeringComposables screen 10: the offered tabs, the selected one, select, and [onBack] as its
 * close action). guess: it hides while [selection] holds items.
 */
@Suppress("UNCHECKED_CAST")
fun AnimatedVisibilityBar(changed: Int, onBack: Function0<*>, selection: SelectionState, hub: HubTabSelector, composer: Composer) {
    val content: @Composable () -> Unit = { AnimatedTabStrip(onBack, selection, hub) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun AnimatedTabStrip(onBack: Function0<*>, selection: SelectionState, hub: HubTabSelector) {
    val selected = selection.selectedItems.value as Set<*>
    AnimatedVisibility(visible = selected.isEmpty()) {
        PeeringComposables(hub, 10, P4.a_2 { onBack.invoke() }).f(this, currentComposer, 0)
    }
}
