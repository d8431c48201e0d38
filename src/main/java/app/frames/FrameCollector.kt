// collects the video lane's incoming bytes: appends each chunk to the FrameBuffer, reads the complete frames out and records the kind of each.
package app.frames

import app.mosaic.VideoLaneDialer
import kotlinx.coroutines.flow.FlowCollector
import wire.FrameBuffer
import wire.MediaKind

class FrameCollector(
    private val dialer: VideoLaneDialer,
    private val buffer: FrameBuffer,
    private val kinds: MutableSet<MediaKind>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        buffer.append(value as ByteArray)
        while (true) {
            val frame = buffer.readFrame() ?: break
            kinds.add(frame.kind)
        }
    }
}
