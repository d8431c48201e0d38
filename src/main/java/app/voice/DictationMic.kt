// Gap: the chat composer's microphone (the first commit's DictationComposablesKt.MicButton): a tap starts the composer's dictation service, asking for the microphone first when it is not granted (the answer goes to PermissionResultHandler kind 1); the words heard go into the chat's draft after what was typed (the presenter's onTextChanged, ActionDispatcher kind 26).
package app.voice

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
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
    val context = LocalContext.current
    val onPermission = remember(dictation) { PermissionResultHandler(dictation, 1) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onPermission.invoke(it) }
    val text = rememberUpdatedState(draft)
    if (dictation.getState() != DictationState.Idle) return
    val setText = remember(presenter) {
        app.transport.ActionDispatcher(1, presenter, DraftComposerViewModel::class.java, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 26)
    }
    DictationComposablesKt.MicButton({
        val before = text.value.let { if (it.isEmpty() || it.endsWith(" ")) it else "$it " }
        dictation.setListener { heard: String -> setText.h(before + heard) }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            dictation.start()
        } else {
            permission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }, currentComposer, 0)
}
