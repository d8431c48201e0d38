/*
 * Sends RefreshSpacePreviews every 4 s; since f never changes, the loop either never runs or runs
 * until cancelled.
 */
package app.ui6

import app.peering.notify.PeeringAdapter
import kotlinx.coroutines.delay
import wire.RefreshSpacePreviews

internal class PeriodicEmitJob(
    private val f: Boolean,
    private val g: PeeringAdapter
) {
    suspend fun run() {
        while (f) {
            g.primary.accept(RefreshSpacePreviews.INSTANCE)
            delay(4000L)
        }
    }
}
