/*
 * Copies copyRequest.content through UiHelpers.copyToClipboard with the localized copied_feedback
 * message, then records copyRequest.entryId in stateFlow.
 */
package app.ui6

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import C6.ClipboardEntry
import app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClipboardCopier(
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val copyRequest: ClipboardEntry,
    private val stateFlow: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    /** Java callers pass the launch continuation last (a suspend lambda's constructor); it is not kept. */
    constructor(
        clipboard: ClipboardManager,
        context: Context,
        copyRequest: ClipboardEntry,
        stateFlow: MutableState<Long?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(clipboard, context, copyRequest, stateFlow)

    /** The body launch runs (the scope is not used). */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val message = context.getString(R.string.copied_feedback)
        UiHelpers.copyToClipboard(clipboard, context, message, copyRequest.content)
        // This runs only after the copy call returns, so an exception there leaves stateFlow
        // unchanged.
        stateFlow.value = copyRequest.entryId
    }
}
