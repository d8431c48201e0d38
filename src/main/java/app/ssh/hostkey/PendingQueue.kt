// Host-key questions waiting for the user; ask posts one and suspends until it is answered.
package app.ssh.hostkey

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

class PendingQueue {
    /** The waiting requests; lock on this list while changing it. */
    @JvmField
    val requests = ArrayList<HostKeyPromptRequest>()

    /** A copy of requests, renewed by notifyChanged, for the screens that show the questions. */
    @JvmField
    val pending = MutableStateFlow<List<HostKeyPromptRequest>>(emptyList())

    fun notifyChanged() {
        pending.value = synchronized(requests) { requests.toList() }
    }

    /** Posts the prompt for owner and returns the user's answer; the request leaves the queue then. */
    suspend fun ask(owner: String, prompt: HostKeyPrompt): Boolean {
        val response = CompletableDeferred<Boolean>()
        val request = HostKeyPromptRequest(owner, prompt, response)
        synchronized(requests) {
            requests.add(request)
            notifyChanged()
        }
        try {
            return response.await()
        } finally {
            synchronized(requests) {
                requests.remove(request)
                notifyChanged()
            }
        }
    }
}
