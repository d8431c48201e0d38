// Part of ComposeHelpers: the hub's five top-level screens (connect, servers, sessions, faq, settings); app.hub2.ScreenContent composes the one its HubDestination names. Each starts set, so the hub never meets an unset one; a caller may set another.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hub2.HubDestination
import app.peering.connection.ActiveSession
import app.peering.connection.TerminalHostRegistry
import ssh.HostEntry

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
 * FAQ: the app's FAQ screen (app.faq.FaqScreen: FaqCatalog's sections through FaqLambda kind 0, each question opening to
 * its answer). FaqContent.FaqPreview is not it: that is the tour's hero with example notification cards.
 */
private val faqScreen: @Composable () -> Unit = {
    app.faq.FaqScreen()
}

/**
 * Servers: the saved SSH hosts of the registry MainActivity starts (app.peering.SessionRegistry.started), drawn by the
 * hosts sheet's own body (app.hub2.TabContentLambda kind 3: the open sessions, then the hosts with their menus and the
 * add row), and the host editor (app.ui6 HostEditorDialog) for a new or an edited host. Without a registry: the label.
 */
private val serversScreen: @Composable () -> Unit = {
    val registry = app.peering.SessionRegistry.started?.registry
    if (registry == null) placeholder(HubDestination.SERVERS)() else ServersContent(registry)
}

/** What the host editor shows: null (closed), NEW_HOST, or the HostEntry being edited. */
private val NEW_HOST = Any()

@Composable
private fun ServersContent(registry: TerminalHostRegistry) {
    val hosts = registry.savedHosts.collectAsState().value as List<*>
    val sessions = registry.openSessions.collectAsState().value as List<*>
    val editing = remember(registry) { mutableStateOf<Any?>(null) }
    // The menu's actions: edit opens the editor, open connects (TerminalHostRegistry.requestConnect), forget drops the
    // stored sign-in, delete drops the host from the saved list; reset is not offered (PeeringOptions canReset false).
    val callbacks = remember(registry) {
        app.menu.HostMenuCallbacks(
            { host: Any? -> editing.value = host },
            { host: Any? -> registry.requestConnect(host as HostEntry) },
            { _: Any? -> },
            { host: Any? ->
                @Suppress("UNCHECKED_CAST")
                val stored = registry.knownHosts.store.read() as Map<Any?, Any?>
                registry.knownHosts.store.write(stored - (host as HostEntry).id)
            },
            { host: Any? ->
                registry.updateHosts(P4.c_2 { list -> (list as List<*>).filter { (it as HostEntry).id != (host as HostEntry).id } })
            },
        )
    }
    val body = TabContentLambda(
        sessions,
        hosts,
        P4.c_2 { session -> registry._selectedSessionId.value = (session as ActiveSession).id(); Unit },
        P4.c_2 { session -> registry.removeSession((session as ActiveSession).id()); Unit },
        { editing.value = NEW_HOST },
        P4.c_2 { host -> app.peering.PeeringOptions(true, false, registry.findStoredHost(host as HostEntry) != null) },
        callbacks,
    )
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        body.invoke(this as ColumnScope, currentComposer, 0)
    }
    val shown = editing.value
    if (shown != null) {
        app.ui6.HostEditorDialog(
            shown as? HostEntry,
            null,
            false,
            { java.util.UUID.randomUUID().toString() },
            { host: HostEntry -> registry.save(host, null); editing.value = null },
            { editing.value = null },
        )
    }
}

private typealias TabContentLambda = app.hub2.TabContentLambda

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
