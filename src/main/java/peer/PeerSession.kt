// The peer session whose media messages ObjectAdapter.handleMessage applies: its audio player, the source it shows and its display size (declared only; the session is not in the tree).
package peer

import android.media.AudioTrack
import app.adapter.ImageSource
import pcm.PcmFormat
import pcm.SampleBuffer
import protocol.DisplayConfig

interface PeerSession {
    val connection: PeerConnection

    fun attachSource(source: ImageSource)

    fun applyDisplayConfig(config: DisplayConfig)
}

interface PeerConnection {
    val media: PeerMedia
}

interface PeerMedia {
    val audioPlayer: AudioPlayer
}

/** Plays the remote audio: its format and sample buffer, its track, and the receiver that pauses it when output becomes noisy. */
abstract class AudioPlayer {
    @JvmField var format: PcmFormat? = null
    @JvmField var buffer: SampleBuffer? = null
    @JvmField var paused: Boolean = false
    @JvmField var track: AudioTrack? = null
    abstract val noisyReceiver: NoisyReceiverRegistration

    abstract fun release()

    abstract fun start()
}

/** A receiver with the context it is registered with, registered at most once. */
class NoisyReceiverRegistration(@JvmField val context: Any?, @JvmField val receiver: Any?) {
    @JvmField var registered: Boolean = false
}
