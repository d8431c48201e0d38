/*
 * Runs the dialer's retrying dial once per invocation.
 */
package app.transport

import app.mosaic.VideoLaneDialer

class ProbeTick(private val dialer: VideoLaneDialer) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ConnectionSession launches: the dialer and the (unused) continuation a suspend lambda takes. */
    constructor(dialer: VideoLaneDialer, completion: Any?) : this(dialer)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        dialer.dialWithRetries()
    }
}
