// Gap: the trailing part of the chat's composer (SessionComposables.ComposerScreen hands UiLambda kind 1 the dictation service, the presenter and its state): the send or stop button, SessionComposables.SendStopButton over the presenter's send (SwitchTask kind 16) and stop (kind 17); and the microphone before it (app.voice.DictationMic).
package app.agent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.transport.SwitchTask

@Suppress("UNUSED_PARAMETER")
@Composable
fun ComposerTrailing(dictation: app.dictation.DictationService, presenter: DraftComposerViewModel, state: State<*>) {
    val ui = state.value as ModelUiState
    val send = remember(presenter) { SwitchTask(0, presenter, DraftComposerViewModel::class.java, "send", "send()V", 0, 16) as Function0<Any?> }
    val stop = remember(presenter) { SwitchTask(0, presenter, DraftComposerViewModel::class.java, "stop", "stop()V", 0, 17) as Function0<Any?> }
    app.voice.DictationMic(dictation, presenter, ui.text ?: "")
    SessionComposables.SendStopButton(ui.sendMode, ui.canSend, send, stop, currentComposer, 0)
}
