// Part of ComposeHelpers: the hub's five top-level screens (connect, servers, sessions, faq, settings); app.hub2.ScreenContent composes the one its HubDestination names. Each starts set, so the hub never meets an unset one; a caller may set another.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hub2.HubDestination

/** Connect: the app's connect screen (app.connect.ConnectScreenKt.ConnectScreen) over the connect model's state (MainActivity.nearby), its callbacks and the app-lock switch. */
private val connectScreen: @Composable () -> Unit = {
    val context = LocalContext.current
    val model = (app.ui2.findActivity(context) as? pl.dmq.peering.MainActivity)?.nearby
    val actions = remember(model, context) { app.ui2.connectActions(model, context) }
    app.connect.ConnectScreenKt.ConnectScreen(app.ui2.rememberConnectState(model), actions, app.ui2.rememberAppProtection(), Modifier, 0f, currentComposer, 0)
}

/**
 * Sessions: the sessions route (app.terminal.SessionsScreen: the terminal list, folder picker and shell of
 * SessionListContent, StepContent and AutoSelectJob) over MainActivity's connected computer; without one, the label.
 */
private val sessionsScreen: @Composable () -> Unit = {
    app.terminal.SessionsScreen(placeholder(HubDestination.SESSIONS))
}

/**
 * FAQ: the app's FAQ screen (app.faq.FaqScreen: the hero, FaqContent.FaqPreview with its example notices, over FaqCatalog's
 * sections through FaqLambda kind 0, each question opening to its answer).
 */
private val faqScreen: @Composable () -> Unit = {
    app.faq.FaqScreen()
}

/**
 * Servers: the first commit's hosts screen (toolkit.UiToolkit.hostsScreen) over the SessionRegistry MainActivity starts
 * (app.peering.SessionRegistry.started, its directory the SSH host registry): the focused open session's screen or the host
 * list, the host dialogs, and what the registry waits on (password, lock, host key). Without a registry: the label.
 */
private val serversScreen: @Composable () -> Unit = {
    val hub = app.peering.SessionRegistry.started
    if (hub?.registry == null) placeholder(HubDestination.SERVERS)() else toolkit.UiToolkit.hostsScreen(hub, currentComposer, 0)
}

/**
 * Settings: the app's security card (app.agent.ComposeScreenContent kind 18: the fingerprint row whose switch is the
 * app lock, over the activity's DeviceUnlockPrefs through CallbackLambda kind 9, app.ui2.rememberAppProtection), then
 * the app's settings screen (app.ui6.ComposeHelpers.InvitesScreen over MainActivity's SettingsViewModel and
 * InviteViewModel, app.pairing2.SettingsRoute), which scrolls by itself below the card.
 */
private val settingsScreen: @Composable () -> Unit = {
    val protection = app.ui2.rememberAppProtection()
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            app.agent.ComposeScreenContent(18, protection).invoke(this as ColumnScope, currentComposer, 0)
        }
        app.pairing2.SettingsRoute()
    }
}

/**
 * A destination whose screen has no model yet (sessions without a connected computer; servers before the registry
 * starts): the destination's name as an empty state.
 */
private fun placeholder(destination: HubDestination): @Composable () -> Unit = {
    showEmptyState(null, stringResource(destination.b), "", fill = true)
}

var connect: ComposableLambda = composableLambdaInstance(-1_902_113_001, true, connectScreen)
var servers: ComposableLambda = composableLambdaInstance(-1_902_113_002, true, serversScreen)
var sessions: ComposableLambda = composableLambdaInstance(-1_902_113_003, true, sessionsScreen)
var faq: ComposableLambda = composableLambdaInstance(-1_902_113_004, true, faqScreen)
var settings: ComposableLambda = composableLambdaInstance(-1_902_113_005, true, settingsScreen)
