/*
 * Runs the dialer's retrying dial once per invocation.
 */
package app.transport

import app.mosaic.VideoLaneDialer

class ProbeTick(private val dialer: VideoLaneDialer) {
    suspend operator fun invoke() {
        dialer.dialWithRetries()
    }
}
