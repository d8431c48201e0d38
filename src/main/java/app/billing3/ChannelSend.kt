// Sends to a channel without suspending (kotlinx.coroutines trySend), for Java callers, which cannot name it.
@file:JvmName("ChannelSend")
package app.billing3

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, value: Any?) {
    channel.trySend(value)
}
