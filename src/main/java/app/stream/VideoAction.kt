// one step the video housekeeping asks for: send a frame on the control channel, log a line, or send a datagram.
package app.stream

import wire.Frame

sealed class VideoAction {
    /** Sends the frame over the control channel. */
    data class Send(val frame: Frame) : VideoAction()

    /** Writes a line to the session log. */
    data class Log(val message: String) : VideoAction()

    /** Sends the bytes as one datagram to target. */
    class Datagram(val target: Any?, val bytes: ByteArray) : VideoAction()
}
