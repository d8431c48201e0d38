// The PCM format an audio player plays (sample rate, channels) and the buffer of float samples it plays from.
package pcm

data class PcmFormat(val sampleRate: Int, val channels: Int, val flags: Int)

/** Float samples in the order written, waiting to be played in [format]. */
class SampleBuffer(@JvmField val format: PcmFormat) {
    @JvmField
    val chunks: ArrayDeque<FloatArray> = ArrayDeque()

    fun write(samples: FloatArray) {
        synchronized(chunks) { chunks.addLast(samples) }
    }
}
