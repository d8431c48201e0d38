// Channel factory the app calls: a kotlinx.coroutines Channel of the given capacity.
package app.ui2

import kotlinx.coroutines.channels.Channel

fun <E> createChannel(capacity: Int): Channel<E> = Channel(capacity)
