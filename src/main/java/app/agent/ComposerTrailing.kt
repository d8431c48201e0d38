// the trailing part of the chat's composer field (SessionComposables.ComposerScreen hands UiLambda kind 1 the dictation service, the presenter and its state): the microphone (app.voice.DictationMic). The send or stop button is ComposerScreen's own, after the field.
package app.agent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun ComposerTrailing(dictation: app.dictation.DictationService, presenter: DraftComposerViewModel, state: State<*>) {
    val ui = state.value as ModelUiState
    app.voice.DictationMic(dictation, presenter, ui.text ?: "")
}
