// One live link to the host as PeeringSession drives it: its peer, command queue, traffic meter, path, picture requests and description.
package app.transport

import app.peering.di.Clock
import app.referral.DirectPathInfo
import session.history.PathType
import wire.Command
import wire.MediaQuality

interface ProtocolSession {
    /** The host at the other end; capabilities are checked against it. */
    val peer: Any?

    val commands: CommandQueue

    val meter: TrafficMeter

    /** The path the link currently runs over. */
    fun state(): PathType

    fun requestPicture(request: PictureRequest, quality: MediaQuality, dataSaver: Boolean)

    /** The path info to show for this link, given whether video is enabled. */
    fun describe(enabled: Boolean): DirectPathInfo?

    /** Commands queued for sending to the host. */
    interface CommandQueue {
        fun submit(command: Command)
    }

    /** Frame and byte counts since [since]; not counted while [paused]. */
    class TrafficMeter(@JvmField val clock: Clock) {
        @JvmField var paused: Boolean = false
        @JvmField var frames: Long = 0
        @JvmField var bytes: Long = 0
        @JvmField var since: Double = clock.elapsedSeconds()
    }
}
