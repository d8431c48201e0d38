// the key sheet's "use" job (SubmitAction launches it): KeyParseJob generates or parses the key off the main thread; busy is then cleared, and a key goes to onUse while a key load error goes to the error holder.
package app.peering

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The arguments in SubmitAction's order: onUse takes the key pair; mode is the KeySource holder; name the
 * generate field (the key's comment); keyText the pasted key; passphrase and usePassphrase the passphrase
 * field and its switch; busy the sheet's busy flag; error the holder of the last KeyLoadException.
 */
class UseKeyJob(
    @JvmField val onUse: Function1<Any?, Any?>,
    @JvmField val mode: MutableState<Any?>,
    @JvmField val name: MutableState<Any?>,
    @JvmField val keyText: MutableState<Any?>,
    @JvmField val passphrase: MutableState<Any?>,
    @JvmField val usePassphrase: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { use() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun use() {
        val parse = KeyParseJob(mode, name, keyText, passphrase, usePassphrase, null)
        val outcome = withContext(Dispatchers.Default) {
            suspendCoroutineUninterceptedOrReturn<Any?> { parse.invoke(this, it) }
        } as Result<Any?>
        busy.value = false
        val failure = outcome.exceptionOrNull()
        if (failure == null) onUse(outcome.getOrNull()) else error.value = failure
    }
}
