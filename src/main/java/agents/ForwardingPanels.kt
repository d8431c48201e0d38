// Gap: the plain forms of composables the restart lambdas in ForwardingLambda call whose own bodies are absent; the Java names hand on here.
@file:JvmName("ForwardingPanels")

package agents

import androidx.compose.foundation.layout.Arrangement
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

/** The paywall (AppHelpers.PaywallContent): its offers, one line each, and a close button. */
@Composable
fun Paywall(ui: PaywallUi, viewModel: PaywallViewModel, onClose: Function0<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.paywall_title), style = MaterialTheme.typography.titleLarge)
        for (product in ui.products.orEmpty()) {
            Text(product.toString(), style = MaterialTheme.typography.bodyMedium)
        }
        TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.close)) }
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
