// the plain composables DelegatingContent's kinds 0, 2, 3 and 6 call through ComposeUtils, GlanceWidgetsKt and UiHelpers:
// the stream quality choice, a key pair's public key, the host key question and a result message.
// Also: the settings screen's models made from MainActivity's objects as the first commit's callers imply them (SettingsViewModel,
// InviteViewModel and its referral calls, the PairingController actions the sections read) and the route that draws ComposeHelpers.InvitesScreen.
@file:JvmName("DelegatingParts")
package app.pairing2

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.host.PairingController
import app.peering.notify.PeeringAdapter
import app.pins.PinStore
import app.referral.PeeringClient
import app.referral.PeeringConfig
import app.referral.RelayClient
import app.referral.signReferral
import app.ssh.hostkey.HostKeyPrompt
import app.transport.RelaySocket
import app.webview.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pl.dmq.peering.MainActivity
import results.ResultDialogState
import ssh.SshKeyPair

/** A key pair's public key, selectable for copying; OK runs [onDismiss]. */
@Composable
fun KeyPairDialog(key: SshKeyPair, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { SelectionContainer { Text(key.publicKey, style = MaterialTheme.typography.bodySmall) } },
    )
}

/**
 * The host key to trust: the first commit's host-key sheet (PeeringComposables screen 23: its title, the host, the key's
 * algorithm and fingerprint, Cancel answering false and Trust true) in a PeeringSheet, opened whole (its buttons
 * are below a small screen's half); dismissed, it answers false.
 */
@Composable
fun HostKeyQuestion(prompt: HostKeyPrompt, onAnswer: (Any?) -> Any?) {
    val answer = P4.c_2 { onAnswer(it) }
    app.ui.components.UiComponents.PeeringSheet({ onAnswer(false) }, null, null, true, app.ui.theme.ColorPalette.sheetColor, false,
        lambdas.RestartableLambdas.create(-827604755, app.agent.PeeringComposables(prompt, 23, answer), currentComposer), currentComposer, 1772544, 6)
}

/** A result message; OK runs [onDismiss]. */
@Composable
fun ResultDialog(state: ResultDialogState, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(state.message) },
    )
}

/**
 * The settings screen's three models over [activity]: the trusted computers (the container's pin store with its
 * in-memory cache, the tag-7 PeeringAdapter), the stream quality (the tag-9 PeeringAdapter over the app's
 * preferences), the device settings (MainActivity.settings), this install's client id as the device id, and the
 * relay's referral calls (an app.referral.PeeringClient on the relay address MainActivity.connect uses) for the invites.
 */
class SettingsModels(activity: MainActivity) {
    /**
     * The billing source: the controller's, else the container's over the Play Billing stand-in (MainActivity builds the
     * controller without one); it answers unpaid.
     */
    val billing: app.billing2.BillingSource = activity.controller.billing
        ?: activity.container.billingSource.value as app.billing2.BillingSource

    /** Whether the relay is paid for: the billing source's pro entitlement (never, over the stand-in). */
    val paidRelay = billing.status.entitlement.flow

    /** The relay row's plans button (RelayOptions' onSeePlans) shows the paywall in place of the settings list. */
    val plansShown = androidx.compose.runtime.mutableStateOf(false)

    /** The info page a row without a web address opens (the licences): shown in place of the settings list. */
    val pageShown = androidx.compose.runtime.mutableStateOf<app.peering.web.WebLinkState?>(null)

    val settings: SettingsViewModel

    val invites: InviteViewModel

    /** The app's version (the manifest's versionName). */
    val appVersion = runCatching { activity.packageManager.getPackageInfo(activity.packageName, 0).versionName }.getOrNull() ?: ""

    /** The settings sections' actions; the session screen's ten callbacks are not used here. */
    val controller = PairingController(null, null, null, null, null, null, null, null, null, null)

    init {
        val container = activity.container
        val graph = container.getGraph()
        val prefs = activity.settings.prefs
        // The trusted computers: the paired host ids, each shown as the connect screen and the widgets list it (agents.pairedHosts), again at each change.
        val pins = container.pins.value as PinStore
        val pinsCache = cache.PinsCache()
        pinsCache.registry = activity.nearby.hosts.registry as app.paired.HostRegistry // Forget drops the computer's record, as the row menu's does
        pinsCache.connection.value = LinkedHashMap<Any?, Any?>(agents.pairedHosts(activity.nearby.hosts))
        activity.lifecycleScope.launch { agents.pairedHostChanges(activity.nearby.hosts).collect { pinsCache.connection.value = LinkedHashMap<Any?, Any?>(it) } }
        settings = SettingsViewModel(
            PeeringAdapter(pins, pinsCache),
            PeeringAdapter(prefs),
            activity.settings,
            graph.identity.getClientId(),
            paidRelay,
            appVersion,
            activity.lifecycleScope,
        )
        // guess: kind 0; ComponentHolder.resolve (the referral call) reads only the delegate.
        val relay = PeeringClient(PeeringConfig(RelayClient(RelaySocket(MainActivity.relayUrl(prefs)))), graph.identity, graph.clock)
        invites = InviteViewModel(ComponentHolder(0, relay), Dispatchers.IO)
        val context = activity
        // See plans (shown while the relay is unpaid): the paywall (SettingsRoute).
        controller.onRelayAction = { plansShown.value = true }
        // Notifications turned on: nothing more to do here (the switch saved prefs.notifies).
        controller.onDeviceAction = { }
        // Share an invite code through the system's share sheet.
        controller.onInviteAction = P4.c_2 { code ->
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, code.toString())
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            Unit
        }
        controller.appearance = app.appearance.AppearanceSettings()
        // The info pages card (ScreenContent.OpenLinkDialog): a page in the app (the licences: AbstractValueDecoder.
        // showWebPageLink, SettingsRoute), and a web page (privacy, terms) in the browser.
        controller.onDataAction = P4.c_2 { page -> pageShown.value = page as app.peering.web.WebLinkState; Unit }
        controller.onDataSecondaryAction = P4.c_2 { url ->
            context.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            Unit
        }
    }
}

/**
 * The settings route: ComposeHelpers.InvitesScreen over MainActivity's settings models, or, after the relay row's plans
 * button, the billing options page (app.util.UrlParser.show: the paywall over an app.billing3.BillingRepository on the
 * billing source, as DetailScreenContent's settings page builds it) until it is dismissed, or an info page without a web
 * address (the licences row: AbstractValueDecoder.showWebPageLink) until Back. Without MainActivity, nothing.
 */
@Composable
fun SettingsRoute() {
    val activity = app.ui2.findActivity(LocalContext.current) as? MainActivity ?: return
    // One set of models per activity, kept on it: the settings model collects on the activity's scope for as long as it lives.
    val models = remember(activity) { activity.settingsModels ?: SettingsModels(activity).also { activity.settingsModels = it } }
    val nowSeconds = remember { P4.a_2 { System.currentTimeMillis() / 1000 } }
    // The details card's copy (SessionAction kind 24): the first commit's diagnostics text (DispatchLambda2 kind 13: the
    // version, Android and the model, the device id, the paired computers, relay and plan) to the clipboard.
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    androidx.compose.runtime.LaunchedEffect(models, clipboard) { models.controller.copyDiagnostics = app.transport.DispatchLambda2(models.appVersion, 13, clipboard) }
    val page = models.pageShown.value
    if (page != null) {
        androidx.activity.compose.BackHandler { models.pageShown.value = null }
        app.ui.session.AbstractValueDecoder.showWebPageLink(page, models.controller.onDataSecondaryAction as P4.c_2, Modifier, currentComposer, 0)
    } else if (models.plansShown.value) {
        @Suppress("UNCHECKED_CAST")
        val repository = remember(models) { app.billing3.BillingRepository(models.billing, app.ui3.ContextCallback(activity, 2) as () -> android.app.Activity?) }
        val connection = activity.controller.relayReporter?.connection ?: remember { MutableStateFlow(null) }
        app.util.UrlParser.show(repository, connection, app.billing4.BillingOptions.INSTANCE, { models.plansShown.value = false }, Modifier, currentComposer, 0)
    } else {
        app.ui6.ComposeHelpers.InvitesScreen(models.settings, models.invites, nowSeconds, models.controller, Modifier, currentComposer, 0)
    }
}

/**
 * InviteViewModel.refresh and redeem (the invites section's buttons, called by name through ActionWrapper/FocusCallback):
 * the referral status request (app.referral.signReferral) and the redeem request (ComponentHolder.resolve) on the relay
 * client the view model's repository holds; the standing read back, or the failure, goes into the view model's state.
 */
object InviteCalls {
    @JvmStatic
    fun refresh(model: InviteViewModel) {
        val client = model.referralRepository.delegate as PeeringClient
        run(model) { client.settings.execute(false) { client.signReferral(this) } }
    }

    @JvmStatic
    fun redeem(model: InviteViewModel, code: String) {
        run(model) { model.referralRepository.resolve(code) }
    }

    private fun run(model: InviteViewModel, call: suspend () -> Any?) {
        CoroutineScope(model.dispatcher).launch {
            val current = model.state.value as InviteUiState
            model.state.value = try {
                InviteUiState(call() as wire.RelayReferral, null as wire.RedeemResult?)
            } catch (e: app.referral.RedeemResult) {
                InviteUiState(current.referral, e.failure)
            } catch (e: Exception) {
                InviteUiState(current.referral, wire.RedeemResult.Unavailable)
            }
        }
    }
}
