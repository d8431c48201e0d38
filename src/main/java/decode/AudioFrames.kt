// Turns an audio frame into float samples of a format (null when it cannot).
package decode

import pcm.PcmFormat
import protocol.AudioFrame

object AudioFrames {
    @JvmStatic
    fun toSamples(frame: AudioFrame, format: PcmFormat): FloatArray? = frame.samples(format)
}
