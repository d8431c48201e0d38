// Shrinker-made static helpers (the Channel factory with its defaults, among others), kept under the shrunk name the app calls.
@file:JvmName("l_2")

package F5

import kotlinx.coroutines.channels.Channel

/** Channel(capacity) with the default overflow policy and no undelivered-element handler. */
fun b(capacity: Int, defaultsMask: Int, unused: Any?): Channel<Any?> = Channel(capacity)
