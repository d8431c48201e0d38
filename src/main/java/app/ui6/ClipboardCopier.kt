/*
 * Copies copyRequest.content through UiHelpers.copyToClipboard with the localized copied_feedback
 * message, then records copyRequest.entryId in stateFlow.
 */
package app.ui6

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import C6.ClipboardEntry

class ClipboardCopier(
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val copyRequest: ClipboardEntry,
    private val stateFlow: MutableState<Long?>,
) {
    suspend operator fun invoke() {
        val message = context.getString(R.string.copied_feedback)
        UiHelpers.copyToClipboard(clipboard, context, message, copyRequest.content)
        // This runs only after the copy call returns, so an exception there leaves stateFlow
        // unchanged.
        stateFlow.value = copyRequest.entryId
    }
}
