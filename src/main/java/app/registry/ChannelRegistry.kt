// Gap: the handles of the live connection ProbeTask and GuardedTask read: the chat thread (session) it runs.
package app.registry

import app.thread.ChatThread

class ChannelRegistry(@JvmField val session: ChatThread)
