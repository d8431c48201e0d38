// the remote screen's content (SessionContentLambda): a header with the computer's name, its stream state and a leave action, the
// picture (the first commit's SurfaceView) under a touch surface that feeds the touch controller, and under it the first commit's toolbar
// (TranscriptUtils' ControlButton, one per Control) with the panel its buttons open and the text entry its keyboard button shows.
package session

import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.pairing2.DevicePrefs
import app.ui6.Control
import app.ui6.ControlButton
import app.ui6.ControlCallbacks
import app.ui6.InputMode
import app.ui6.InteractionMode
import app.ui6.Panel
import app.ui6.ToolbarActions
import app.ui6.ToolbarState
import pl.dmq.peering.R

@OptIn(ExperimentalLayoutApi::class)
object SessionContentUi {
    @JvmStatic
    @Composable
    fun Content(content: SessionContentLambda) {
        val state = content.uiState.value as? app.ui6.RemoteUiState
        val touch = content.touch
        val model = content.model
        val sheet = content.sheetState
        val prefs = content.prefsState.value as DevicePrefs
        val fullscreen = sheet.fullscreen.value == true
        val keyboardVisible = sheet.keyboardVisible.value == true
        val openPanel = remember { mutableStateOf<Panel?>(null) }
        val showStats = remember { mutableStateOf(false) }
        // The connection details' Close (true: closed until Stats is shown again).
        val detailsClosed = remember { mutableStateOf<Any?>(false) }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The picture: the first commit's SurfaceView (MultiActionLambda kind 0), whose holder's callbacks (TerminalSurfaceCallback) build
        // the session's decoder for its surface; the screenshot (SessionAction 17) copies that surface.
        val surface = remember(model) { app.ui6.TerminalSurface() }
        val surfaceFactory = remember(model) { app.ui6.MultiActionLambda(app.peering.notify.PeeringAdapter(model), 0, surface) }
        // Mute: the screen model's muted flag drives the sound's paused flag (FlagSetter kind 0).
        LaunchedEffect(sheet) {
            val audio = app.transport.ScreenMedia.of(model.sessionState).audio() ?: return@LaunchedEffect
            snapshotFlow { sheet.muted.value == true }.collect(app.billing3.FlagSetter(audio, 0))
        }
        BackHandler(fullscreen) { sheet.fullscreen.value = false }
        val actions = remember(model, sheet) {
            ToolbarActions(
                onTogglePanel = { panel -> openPanel.value = if (openPanel.value == panel) null else panel },
                onToggleKeyboard = { sheet.keyboardVisible.value = sheet.keyboardVisible.value != true },
                onControlClick = { control ->
                    when (control) {
                        Control.FULLSCREEN -> sheet.fullscreen.value = sheet.fullscreen.value != true
                        Control.STATS -> {
                            showStats.value = !showStats.value
                            detailsClosed.value = false
                        }
                        Control.SCREENSHOT -> app.agent.SessionAction(scope, context, surface, 17).invoke()
                        Control.VOLUME -> sheet.muted.value = sheet.muted.value != true
                        // Rotate turns the screen (the activity's orientation) from portrait to landscape and back.
                        Control.ROTATE -> (context as? android.app.Activity)?.let {
                            val landscape = it.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
                            it.requestedOrientation = if (landscape) android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                        // More: the tree holds no code of its own; the button stays as the first commit draws it.
                        else -> Unit
                    }
                },
                onDisconnect = { app.billing3.DeferredAction(sheet, 12, model).invoke() },
                onCycleInputMode = {
                    // The next of InputMode's modes (trackpad, touch, observe) goes into the session's prefs; StateSyncLambda brings the
                    // touch controller in line with it.
                    val current = InputMode.valueOf((model.prefs.stateFlow.value as DevicePrefs).interaction.name)
                    val next = InputMode.entries[(current.ordinal + 1) % InputMode.entries.size]
                    model.prefs.saveSettings(app.ui6.MultiCaseLambda(10, InteractionMode.valueOf(next.name)))
                },
            )
        }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            if (!fullscreen) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // The computer's name (RemoteUiState.hostName, Ready's); the shown display's title and the stream state under it.
                        Text(state?.hostName ?: content.lastDeviceName.value as? String ?: "", style = MaterialTheme.typography.titleMedium)
                        val line = listOfNotNull(state?.deviceName, state?.streamPhase?.toString()).joinToString(" · ")
                        if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall)
                    }
                    TextButton(onClick = { content.actions.onLeave.invoke() }) { Text(stringResource(app.R.string.leave)) }
                }
                if (showStats.value) {
                    val stats by remember(model) { app.ui6.connectionStats(model.sessionState) }.collectAsState(null)
                    stats?.let { app.ui6.ConnectionStatsRow(it, stringResource(R.string.screen_toolbar_stats), Modifier.padding(horizontal = 16.dp)) }
                    // Under it the first commit's connection details (UiLambda kind 6): computer, status, path, direct link (never filled:
                    // nothing probes a direct path), video, latency,
                    // and Close. Its computer is the header's (RemoteUiState.hostName), its latency the link's LatencyMeter's (as the stats row's).
                    val overlay = content.viewModel.colors?.let { app.ui6.SessionOverlayState(state?.hostName, model.sessionState.linkManager.link?.rateMeter?.latest()?.let(S4.a_2::i0), it.path, it.picture, it.reconnecting, it.quota) }
                    if (overlay != null && detailsClosed.value != true) {
                        // The video as the first commit's toolsPanel writes it (ConnectionFacts): H.264 or HEVC, then width×height.
                        val video = state?.videoStream?.let { "${if (it.codec == wire.VideoCodec.H264) "H.264" else "HEVC"} ${it.pixelWidth}\u00d7${it.pixelHeight}" }
                        val details = rememberComposableLambda(-5, true, app.agent.UiLambda(overlay, app.state.ValueHolder(app.ui6.SessionFacts(null, video)), detailsClosed, 6))
                        Column(Modifier.padding(horizontal = 16.dp)) { details.invoke(currentComposer, 0) }
                    }
                }
            }
            Box(Modifier.weight(1f).fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant)) {
                androidx.compose.ui.viewinterop.AndroidView({ surfaceFactory.h(it) as android.view.SurfaceView }, Modifier.matchParentSize())
                // While the picture shows, the first commit's effect hides the bars and keeps the screen on (MultiCaseLambda kind 2).
                app.ui6.ComposeHelpers.ViewAttachedEffect(0, currentComposer)
                Box(
                    Modifier
                        .matchParentSize()
                        .onSizeChanged { touch.setSize(it.width.toDouble(), it.height.toDouble()) }
                        .pointerInput(touch) {
                            awaitPointerEventScope {
                                while (true) {
                                    val event = awaitPointerEvent()
                                    val now = SystemClock.uptimeMillis()
                                    for (change in event.changes) {
                                        val id = change.id.value.toInt()
                                        val x = change.position.x.toDouble()
                                        val y = change.position.y.toDouble()
                                        when {
                                            change.pressed && !change.previousPressed -> touch.onPointerDown(id, x, y, now)
                                            !change.pressed && change.previousPressed -> touch.onPointerUp(id, x, y, now)
                                            change.pressed && event.type == PointerEventType.Move -> touch.onPointerMove(id, x, y, now)
                                        }
                                        change.consume()
                                    }
                                }
                            }
                        }
                )
                // Full screen keeps only the picture and the first commit's exit button (ComposeScreenContent kind 13), which brings the bars
                // back (as back does).
                val exit = rememberComposableLambda(-3, true, app.agent.ComposeScreenContent(13, app.ui6.ActionHolder(P4.Function0 { sheet.fullscreen.value = false; kotlin.Unit })))
                androidx.compose.animation.AnimatedVisibility(fullscreen, Modifier.align(Alignment.TopEnd)) { exit.invoke(this, currentComposer, 0) }
            }
            if (!fullscreen) {
                openPanel.value?.let { PanelArea(it, content, state, openPanel) }
                if (keyboardVisible) TextEntry(content)
                FlowRow(Modifier.fillMaxWidth()) {
                    val toolbar = ToolbarState(openPanel.value, keyboardVisible, InputMode.valueOf(prefs.interaction.name))
                    for (control in Control.entries) {
                        ControlButton(control, toolbar, actions)
                    }
                }
            }
        }
    }

    /**
     * The panel a toolbar button opened: the first commit's sources and shortcuts panels (their content the catalog's displays and the
     * shortcut table: a display is selected, a shortcut pressed with its modifiers; the shortcuts panel's body is the first commit's control
     * screen, PermissionsMenuContent kind 3, whose control buttons run ControlActions), and for Clipboard and Settings the first commit's
     * panel area, UiToolkit.sessionPanel (CLIPBOARD, TOOLS), over the screen's PanelSession.
     */
    @Composable
    private fun PanelArea(panel: Panel, content: SessionContentLambda, state: app.ui6.RemoteUiState?, openPanel: androidx.compose.runtime.MutableState<Panel?>) {
        val model = content.model
        val callbacks = remember(content.commands) {
            val select = P4.c_2 { item ->
                ((item as? app.dock.DockItem)?.shortcut as? app.ui6.Macro)?.let { content.commands.sendKey(it.keyCode, it.modifiers) }
                kotlin.Unit
            }
            ControlCallbacks(
                { openPanel.value = it },
                P4.e_2 { key, modifiers -> content.commands.sendKey((key as Number).toInt(), (modifiers as Number).toLong()) },
                null, null, null, P4.Function0 { kotlin.Unit }, null, select, select,
            )
        }
        val session = remember(content) { PanelSession(content) }
        Box(Modifier.fillMaxWidth().heightIn(max = 220.dp)) {
            when (panel) {
                Panel.SOURCES -> {
                    // The catalog's capture sources (the first commit's PermissionsMenuContent kind 4): a tap shows that source.
                    val catalog = (content.uiState.value as? app.ui6.RemoteUiState)?.catalog
                    val pick = remember(model) { app.state.AgentRowFirst { model.send(wire.SetCaptureSourceCommand(it.source)) } }
                    val sources = rememberComposableLambda(-4, true, app.agent.PermissionsMenuContent(catalog, pick, null, null, null, 4))
                    val body = rememberComposableLambda(-1, true, @Composable {
                        Column(Modifier.verticalScroll(rememberScrollState())) { if (catalog != null) sources.invoke(this, currentComposer, 0) }
                    })
                    app.ui6.SourcesPanel.Content(content.viewModel, callbacks, body, null, currentComposer, 0)
                }
                Panel.SHORTCUTS -> {
                    val body = rememberComposableLambda(-2, true, @Composable {
                        FlowRow(Modifier.heightIn(max = 96.dp).verticalScroll(rememberScrollState())) {
                            @Suppress("UNCHECKED_CAST")
                            for (macro in app.ui6.ShortcutTable.shortcuts as List<app.ui6.Macro>) {
                                TextButton(onClick = { content.commands.sendKey(macro.keyCode, macro.modifiers) }) { Text(macro.title) }
                            }
                        }
                    })
                    // The control screen is taller than the panel area: it scrolls in it, as tall as its content (its controls wrap to more rows on a narrow phone).
                    Box(Modifier.verticalScroll(rememberScrollState())) {
                        app.ui6.ShortcutsPanel.Content(content.viewModel, callbacks, body, null, currentComposer, 0)
                    }
                }
                Panel.CLIPBOARD -> toolkit.UiToolkit.sessionPanel(remote.SessionPanel.CLIPBOARD, session.bundle(state), currentComposer, 0)
                Panel.SETTINGS -> toolkit.UiToolkit.sessionPanel(remote.SessionPanel.TOOLS, session.bundle(state), currentComposer, 0)
            }
        }
    }

    /**
     * The keyboard's text entry: an edit goes to the computer through the first commit's CommandInputHandler (the deleted characters as
     * Delete presses, then the typed text), so a correction arrives corrected; dictation beside it types what it heard.
     */
    @Composable
    private fun TextEntry(content: SessionContentLambda) {
        val field = remember { mutableStateOf(TextFieldValue("")) }
        val onEdit = remember(content.inputs) { app.ui6.CommandInputHandler(content.inputs, field, 2) }
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = field.value,
                onValueChange = { onEdit.invoke(it) },
                label = { Text(stringResource(app.R.string.remote_type_here)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            )
            app.voice.RemoteDictation { content.inputs.inputText(it) }
        }
    }
}
