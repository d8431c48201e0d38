// the microphones that start dictation (the first commit's DictationComposablesKt.MicButton): a tap starts the dictation service, asking for the microphone first when it is not granted (the answer goes to PermissionResultHandler kind 1). In the chat's composer the words heard go into the draft after what was typed (the presenter's onTextChanged, ActionDispatcher kind 26); on the remote screen they go to the computer as text input once dictation ends (KeyboardController.onDictated).
package app.voice

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.agent.DraftComposerViewModel
import app.dictation.DictationService
import speech.dictation.DictationComposablesKt
import speech.dictation.DictationState
import speech.dictation.PermissionResultHandler

/** guess: shown while the service is idle (the dictation screen has its own done and cancel); dictated words follow the draft with a space. */
@Composable
fun DictationMic(dictation: DictationService, presenter: DraftComposerViewModel, draft: String) {
    val text = rememberUpdatedState(draft)
    val setText = remember(presenter) {
        app.transport.ActionDispatcher(1, presenter, DraftComposerViewModel::class.java, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 26)
    }
    Microphone(dictation) {
        val before = text.value.let { if (it.isEmpty() || it.endsWith(" ")) it else "$it " }
        dictation.setListener { heard: String -> setText.h(before + heard) }
    }
}

/**
 * The remote screen's dictation: its panel and microphone over a service of its own (AbstractValueDecoder.rememberDictationService);
 * what was heard goes out through [sendText] when dictation ends (guess: once, not each partial result; a cancel clears it first).
 */
@Composable
fun RemoteDictation(sendText: (String) -> Unit) {
    val dictation = app.ui.session.AbstractValueDecoder.rememberDictationService(currentComposer)
    val send = rememberUpdatedState(sendText)
    val keyboard = remember { app.remote.KeyboardController { send.value(it) } }
    DictationPanel.ShowDictation(dictation, currentComposer, 0)
    val state = dictation.getState()
    val running = remember { booleanArrayOf(false) }
    LaunchedEffect(state) {
        if (state == DictationState.Idle && running[0]) keyboard.onDictated(dictation.transcript.value as String)
        running[0] = state == DictationState.Listening || state == DictationState.Finishing
    }
    Microphone(dictation) { dictation.setListener(null) }
}

@Composable
private fun Microphone(dictation: DictationService, prepare: () -> Unit) {
    val context = LocalContext.current
    val onPermission = remember(dictation) { PermissionResultHandler(dictation, 1) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onPermission.invoke(it) }
    if (dictation.getState() != DictationState.Idle) return
    DictationComposablesKt.MicButton({
        prepare()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            dictation.start()
        } else {
            permission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }, currentComposer, 0)
}

/**
 * The dictation panel's frame (DictationPanel.ShowDictation): the first commit's DictationScreen over [dictation] fills the width
 * it is given, so its Insert would touch the screen's right edge; here it keeps the composer's side margin.
 */
@Composable
fun FramedDictationScreen(dictation: DictationService) {
    androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(horizontal = 14.dp)) {
        DictationComposablesKt.DictationScreen(dictation, androidx.compose.ui.Modifier, currentComposer, 0)
    }
}
