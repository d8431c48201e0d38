// Gap: the remote screen's content (SessionContentLambda): a header with the device name, its stream state and a leave action, the picture (the first commit's SurfaceView) under a touch surface that feeds the touch controller,
// and a bar under it: the computer's displays, the stream qualities, the clipboard both ways, the shortcut table's keys and a field whose typing goes to the computer.
package session

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object SessionContentUi {
    @JvmStatic
    @Composable
    fun Content(content: SessionContentLambda) {
        val state = content.uiState.value as? app.ui6.RemoteUiState
        val name = content.lastDeviceName.value as? String ?: state?.deviceName ?: ""
        val touch = content.touch
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(name, style = MaterialTheme.typography.titleMedium)
                    state?.streamPhase?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
                }
                TextButton(onClick = { content.actions.onLeave.invoke() }) { Text(stringResource(app.R.string.leave)) }
            }
            // The picture: the first commit's SurfaceView (MultiActionLambda kind 0), whose holder's callbacks (TerminalSurfaceCallback) build
            // the session's decoder for its surface; the touch surface lies over it.
            val surfaceFactory = remember(content.model) {
                app.ui6.MultiActionLambda(app.peering.notify.PeeringAdapter(content.model), 0, app.ui6.TerminalSurface())
            }
            Box(Modifier.weight(1f).fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant)) {
                androidx.compose.ui.viewinterop.AndroidView({ surfaceFactory.h(it) as android.view.SurfaceView }, Modifier.matchParentSize())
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
            }
            ControlBar(content, state)
        }
    }

    /**
     * guess: the bar's layout (the first commit's panels for these stand out of the build): a display of the catalog selects it, a quality
     * asks for its bitrate (as the router's quality steps do: SetStreamQualityMessage with no frame rate), a shortcut presses its key with
     * its modifiers (ScreenController.sendKey, as the quick actions do), typed text goes out as text input (ModifierKeyController.inputText).
     */
    @Composable
    private fun ControlBar(content: SessionContentLambda, state: app.ui6.RemoteUiState?) {
        val model = content.model
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            @Suppress("UNCHECKED_CAST")
            for (display in (state?.catalog?.displays ?: emptyList<Any>()) as List<wire.CaptureSourceDescriptor>) {
                TextButton(onClick = { model.send(wire.SetCaptureSourceCommand(display.source)) }) { Text(display.title) }
            }
            for (level in wire.QualityLevel.values()) {
                TextButton(onClick = { model.send(wire.SetStreamQualityMessage(0, level.bitrate)) }) { Text(level.name) }
            }
        }
        val context = androidx.compose.ui.platform.LocalContext.current
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            // The phone's clipboard text goes to the computer and into the history (TO_COMPUTER); the computer's is asked for.
            TextButton(onClick = {
                val clip = (context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip
                val text = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
                if (!text.isNullOrEmpty()) {
                    model.send(wire.PushClipboard(text))
                    model.application.config.clipboardHistory.addEntry(C6.TextContent(text), C6.ClipboardDirection.TO_COMPUTER)
                }
            }) { Text(stringResource(app.R.string.remote_send_clipboard)) }
            TextButton(onClick = { model.send(wire.RequestClipboard.INSTANCE) }) { Text(stringResource(app.R.string.remote_get_clipboard)) }
            app.voice.RemoteDictation { content.inputs.inputText(it) }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            @Suppress("UNCHECKED_CAST")
            for (macro in app.ui6.ShortcutTable.shortcuts as List<app.ui6.Macro>) {
                TextButton(onClick = { content.commands.sendKey(macro.keyCode, macro.modifiers) }) { Text(macro.title) }
            }
        }
        var typed by remember { mutableStateOf("") }
        OutlinedTextField(
            value = typed,
            onValueChange = { next ->
                if (next.startsWith(typed) && next.length > typed.length) content.inputs.inputText(next.substring(typed.length))
                typed = next
            },
            label = { Text(stringResource(app.R.string.remote_type_here)) },
            modifier = Modifier.fillMaxWidth().padding(8.dp),
        )
    }
}
