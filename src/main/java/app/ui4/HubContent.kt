// The computer's own screen (HubScreen's content, showHubContent): the session's screen model over the live connection, the mode controller
// and its HubTarget, SessionContent for the target, the hub overlay (HubScaffoldLambda with its tabs) on onOpenHub, the agent chats from
// the workspace picker, and finish.
@file:JvmMultifileClass
@file:JvmName("ComposeUiHelpersKt")

package app.ui4

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.billing3.ConnectionHandles
import app.billing3.PeeringSession
import app.billing3.ScreenModel
import app.billing3.SurfaceSession
import app.billing3.ToggleSetter
import app.billing4.RelayAllowance
import app.changes.FlagSetter
import app.agent.StateSetter
import app.connection.ConnectionUiState
import app.dock.DockState
import app.dock.Mode
import app.hub2.HubScaffoldLambda
import app.hub2.HubTarget
import app.hub2.ModeContext
import app.hub2.ModeController
import app.hub2.RestoreModeEffect
import app.hub2.SessionContent
import app.hub2.SessionExpiryEffect
import app.options.ScreenOptions
import app.prefs.ModePrefs
import app.transport.Ready
import app.transport.StateSupplier
import app.ui6.HubTabSelector
import app.ui6.HubTabType
import app.ui6.SelectionState
import app.webview.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import session.history.PathType

/**
 * The hub screen of the live connection [handles]: [settings] and [macros] are the session screen's two stores, [options] the app's billing,
 * relay allowance and mode memory. The target starts at REMOTE (LocalProvider kind 23's state); the stored mode of this computer is restored
 * once (RestoreModeEffect), else the picker shows. onOpenHub opens the hub overlay, whose back closes it; back with no overlay, leaving and
 * disconnecting end with [finish].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun showHubContent(handles: ConnectionHandles, settings: ScreenModel, macros: ScreenModel, options: ScreenOptions, finish: () -> Unit) {
    val scope = rememberCoroutineScope()
    val target = remember { app.transport.LocalProvider(23).invoke() as androidx.compose.runtime.MutableState<Any?> }
    val hubOpen = remember { mutableStateOf(false) }
    val mode = remember { mutableStateOf<Mode?>(null) }
    val live = handles.session
    // The remote screen's sound (AudioFocusController -> SoundPlayer) and picture: each surface gets a MediaCodec decoder (PictureDecoder)
    // under LockedPicture, which stops the sound's track when the decoder is let go.
    val context = androidx.compose.ui.platform.LocalContext.current
    val audio = remember(handles) { app.audio.AudioFocusController(context) }
    val session = remember(handles) {
        PeeringSession(
            live,
            // A new surface's decoder starts the sound again: the old decoder's LockedPicture.start stopped its track.
            SurfaceSession(P4.c_2 { surface ->
                app.billing3.LockedPicture(app.billing3.PictureDecoder(surface as android.view.Surface), audio)
                    .also { app.transport.ScreenMedia.of(live).resumeSound() }
            }, null),
            scope, null, settings.store, macros.store, options.relayUsage.allowance,
            // DISCONNECT: the live connection ends (the container's connection manager) and the screen closes.
            P4.Function0 { options.connections.disconnect(); finish(); kotlin.Unit },
            P4.Function0 { finish(); kotlin.Unit },
            P4.Function0 { hubOpen.value = true; kotlin.Unit },
            P4.Function0 { target.value = HubTarget.PICKER; kotlin.Unit },
            P4.Function0 { FlagSetter(13, target).invoke() },
        )
    }
    // The session's router hands the computer's picture and sound to this screen while it shows.
    androidx.compose.runtime.DisposableEffect(session) {
        val media = app.transport.ScreenMedia.of(live)
        media.attach(session.picture, audio)
        onDispose { media.detach(session.picture) }
    }
    val controller = remember(session) {
        // guess: a computer's mode is kept under its host id (a typed address has none: nothing is kept); the workspace mode is offered once the
        // session has a workspace feature attached (StateSupplier's default kind: a chat store, a file browser or terminal pages).
        val memory = ModePrefs(ModeMemory(options.modes))
        ModeController(
            // guess: the holder's kind (its role) is not read here; ModeController reads only its delegate, the transport session.
            handles.transport.hostId, memory, ComponentHolder(0, live), StateSupplier(live, 2),
            ModeContext(FlagSetter(14, target), StateSetter(15, target), P4.Function0 { hubOpen.value = true; kotlin.Unit }),
            null, { m: Any? -> mode.value = m as Mode?; kotlin.Unit },
        )
    }
    // guess: every tab is offered (the files and preview parts fill theirs).
    val tabs = remember(handles) { HubTabSelector(listOf(HubTabType.TERMINAL, HubTabType.FILES, HubTabType.PREVIEW), options.tabs) }
    val selection = remember { SelectionState() }
    val dock = remember { DockState() }
    val uiState = remember(handles) { mutableStateOf<Any?>(live.uiState.value) }
    val backEnabled = remember { mutableStateOf(true) }
    // guess: nothing in the tree tells whether the computer's screen is locked; taken as not.
    val connection = remember { mutableStateOf<Any?>(ConnectionUiState(false)) }
    val restored = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(live) { live.uiState.collect { uiState.value = it } }
    LaunchedEffect(controller) {
        launch(block = RestoreModeEffect(true, controller, connection as androidx.compose.runtime.MutableState<Any?>, restored, null) as suspend CoroutineScope.() -> Unit)
    }
    val phase = (uiState.value as app.transport.SessionUiState).state
    // A quota failure records the day's relay time as spent and shows the paywall.
    LaunchedEffect(phase) {
        launch(block = SessionExpiryEffect(phase, options.relayUsage, FlagSetter(13, target), null) as suspend CoroutineScope.() -> Unit)
    }
    // Over the relay, a spent allowance (unpaid) shows the paywall; its back is offered only while time is left (guess: at once, rather than
    // when the relay refuses the next session with a quota failure).
    val allowance by options.relayUsage.allowance.collectAsState()
    val spent = (allowance as RelayAllowance).let { !it.paid && it.remainingSeconds() == 0L }
    val relayed = phase is Ready && phase.path == PathType.RELAY
    SideEffect { backEnabled.value = !spent }
    LaunchedEffect(spent, relayed) {
        if (spent && relayed) FlagSetter(13, target).invoke()
    }
    BackHandler { if (hubOpen.value) hubOpen.value = false else finish() }

    val content = remember(session, controller) {
        SessionContent(session, options.billing, options.relayUsage, controller, dock, uiState as androidx.compose.runtime.MutableState<Any?>, backEnabled)
    }
    // guess: the workspace picker (PICKER) offers the computer's agent chats (a chat store is one of the workspace's features) when the
    // overlay is closed; they show over the whole screen, and their back returns to the picker.
    val chatsOpen = remember { mutableStateOf(false) }
    if (chatsOpen.value) {
        androidx.compose.material3.Surface(Modifier.fillMaxSize()) { app.agent.AgentChatsRoute(null) { chatsOpen.value = false } }
    } else Box(Modifier.fillMaxSize()) {
        AnimatedContent(targetState = target.value as HubTarget, label = "hub") { shown ->
            mode.value // read here, so that the picker follows the chosen mode (the controller keeps it in a plain field)
            (content as (AnimatedContentScope, HubTarget, Composer, Int) -> Unit).invoke(this, shown, currentComposer, 0)
        }
        if (target.value == HubTarget.PICKER && !hubOpen.value) {
            androidx.compose.material3.TextButton({ chatsOpen.value = true }, Modifier.align(androidx.compose.ui.Alignment.BottomCenter)) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(pl.dmq.peering.R.string.hub_agent_chats))
            }
        }
        if (hubOpen.value) {
            val scaffold = remember(handles, tabs) {
                HubScaffoldLambda(tabs, P4.Function0 { hubOpen.value = false; kotlin.Unit }, selection, handles, ToggleSetter(), ToggleSetter(), options.tabs, options.clock)
            }
            (scaffold as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
}

/** The per-session mode memory (ModePrefs' map) kept in the app's preferences: session_mode.<key> -> the mode's value. */
private class ModeMemory(private val prefs: android.content.SharedPreferences) : java.util.AbstractMap<String, String>() {
    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() = prefs.all.filterKeys { it.startsWith("session_mode.") }
            .mapValues { it.value.toString() }.toMutableMap().entries

    override fun get(key: String): String? = prefs.getString(key, null)

    override fun put(key: String, value: String): String? {
        val old = get(key)
        prefs.edit().putString(key, value).apply()
        return old
    }
}
