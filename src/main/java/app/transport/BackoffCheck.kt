/*
 * For a HostFound event, waits three seconds and then returns true. Any other event returns false
 * at once.
 */
package app.transport

import app.discovery.Event
import app.discovery.HostFound
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class BackoffCheck {
    suspend fun check(event: Event): Boolean = when (event) {
        is HostFound -> {
            val d = 3L.toDuration(
                DurationUnit.SECONDS
            )
            delay(d)
            true
        }
        else -> false
    }
}
