// The host-key decisions of one SSH client: the known-hosts store, and how to ask the user about an unknown key.
package app.coroutines

import app.ssh.hostkey.HostKeyPrompt
import app.ssh.hostkey.KnownHostsStore

class ContinuationFunction(
    @JvmField val store: KnownHostsStore,
    @JvmField val ask: suspend (HostKeyPrompt) -> Boolean,
) {
    /** Asks the user whether to trust the key in prompt. */
    suspend operator fun invoke(prompt: HostKeyPrompt): Boolean = ask(prompt)
}
