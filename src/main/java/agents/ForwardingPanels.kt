// the plain forms of composables the restart lambdas in ForwardingLambda call whose own bodies are absent; the Java names hand on here.
@file:JvmName("ForwardingPanels")

package agents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing4.PaywallUi
import app.billing4.PaywallViewModel
import app.billing4.PurchaseState
import app.camera2.SessionRegistry
import app.dock.RemoteDockButtons
import app.host.PairingController
import app.peering.notify.PeeringAdapter
import app.ui6.CanvasRect
import app.ui6.QualitySheetUi
import app.ui6.TerminalSurface
import dock.DockAction
import dock.DockState
import overlay.OverlayContent
import pl.dmq.peering.R
import wire.SpaceDisplay

/** A text in the given style (ChatCardContent.styledText). */
@Composable
fun StyledText(text: String, style: textstyle.TextStyle2, modifier: Modifier) {
    Text(text, modifier = modifier, style = style.style)
}

/**
 * The paywall (AppHelpers.PaywallContent): the plans as the tour's plans page lists them (app.plans.PlanComposables.planList:
 * each offer with its price, the first chosen; retry when none came; continue for free closes), the buy button labelled as
 * the tour's (Labels.productLabel) that starts PaywallViewModel.purchase, what the purchase came to, restore, and close.
 * guess: the messages for a purchase that failed (billing unavailable) or was cancelled; the code shows none.
 */
@Composable
fun Paywall(ui: PaywallUi, viewModel: PaywallViewModel, onClose: Function0<Any?>) {
    // It scrolls: on a small screen the restore message and Close sit under the plans.
    Column(Modifier.fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.paywall_title), style = MaterialTheme.typography.titleLarge)
        app.plans.planList(ui, ui.purchaseState != PurchaseState.PURCHASING, { onClose.invoke() }, { offer: Any? -> viewModel.select(offer as app.billing4.Offer) }, { viewModel.loadProducts() }, Modifier)
        val chosen = ui.products.filterIsInstance<app.billing4.PaywallProduct>().firstOrNull { it.offer == ui.selected }
        if (!ui.entitled && chosen != null) {
            Button(onClick = { viewModel.purchase() }, enabled = ui.purchaseState != PurchaseState.PURCHASING, modifier = Modifier.fillMaxWidth()) {
                Text(if (ui.purchaseState == PurchaseState.PURCHASING) stringResource(R.string.plans_purchasing) else app.text.Labels.productLabel(chosen, androidx.compose.runtime.currentComposer))
            }
        }
        PurchaseOutcome(ui)
        app.biometric.BiometricScreens.RestoreScreen(ui.restoreState, { viewModel.restore() }, Modifier)
        TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.close)) }
    }
}

/** How the last purchase ended (the paywall's and the tour's plans page's); nothing while none ended short of paid. */
@Composable
fun PurchaseOutcome(ui: PaywallUi) {
    val message = when (ui.purchaseState) {
        PurchaseState.FAILED -> R.string.search_billing_unavailable
        PurchaseState.CANCELLED -> R.string.paywall_purchase_cancelled
        PurchaseState.AWAITING_APPROVAL -> R.string.paywall_purchase_pending
        else -> null
    }
    if (message != null) {
        Text(stringResource(message), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The remote picture's area (GlanceWidgetsKt.embedPictureView): a box filling its place. */
@Composable
fun PictureArea(rect: CanvasRect, adapter: PeeringAdapter, surface: TerminalSurface) {
    Box(Modifier.fillMaxSize())
}

/** The overlay over the remote screen (GlanceWidgetsKt.animatedOverlay): its content while the dock state shows it. */
@Composable
fun Overlay(overlay: OverlayContent, state: DockState, modifier: Modifier) {
    if (state.visible.value != false) {
        Box(modifier) {
            @Suppress("UNCHECKED_CAST")
            (overlay.content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The video quality sheet (PeeringUiHelpers.videoQualitySettings): the current choice and the offered ones. */
@Composable
fun VideoQuality(controller: PairingController, ui: QualitySheetUi, options: List<*>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.video_quality), style = MaterialTheme.typography.titleMedium)
        for (option in options) {
            Text(option.toString(), style = if (option == ui.selected) MaterialTheme.typography.labelLarge else MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The keyboard pane (PeeringUiHelpers.keyboardPane): one label per key, from labels when it names the key. */
@Composable
fun KeyboardPane(controller: PairingController, keys: List<*>, labels: Map<*, *>) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (key in keys) {
            Text((labels[key] ?: key).toString(), style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** The actions of one session item (PeeringUiHelpers.sessionItemActions): its display's name. */
@Composable
fun SessionItemActions(display: SpaceDisplay, buttons: RemoteDockButtons, registry: SessionRegistry) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(display.toString(), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The status row of one session (PeeringUiHelpers.sessionStatusRow): its display's name. */
@Composable
fun SessionStatusRow(display: SpaceDisplay, registry: SessionRegistry, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(display.toString(), style = MaterialTheme.typography.bodySmall)
    }
}

/** One link row of the dock (UiScreensKt.renderLinkRow): a tap calls onClick. guess: onAction is not called here. */
@Composable
fun LinkRow(action: DockAction, onClick: Function0<Any?>, onAction: Function1<Any?, Any?>) {
    TextButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(action.toString()) }
}

/** The onboarding intro (UiUtilsKt.renderOnboarding): a continue button and a skip button. */
@Composable
fun OnboardingIntro(onContinue: Function0<Any?>, onSkip: Function0<Any?>, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.onboarding_title), style = MaterialTheme.typography.headlineSmall)
        Button(onClick = { onContinue.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.continue_label)) }
        TextButton(onClick = { onSkip.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.skip)) }
    }
}
