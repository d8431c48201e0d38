// Gap: one live session as ProbeTask and GuardedTask read it: its state flow and the stores it holds (chats, host source).
package app.thread

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class ChatThread(@JvmField val stateFlow: StateFlow<Any?>, @JvmField val linkHolder: Stores) {
    /** The session's stores; each is null while the session has none. */
    class Stores(@JvmField var chatStore: ChatStore? = null, @JvmField var host: HostLink? = null)

    /** The session's chats and the label of the page shown. */
    class ChatStore(@JvmField val chats: Flow<Any?>, @JvmField val pageLabel: Flow<Any?>)

    /** The host's source flow. */
    class HostLink(@JvmField val source: Flow<Any?>)
}
