// The remote-media messages of a peer session that ObjectAdapter.handleMessage reads; the message types and binary decoders the tree does not hold are declared only.
package protocol

import app.adapter.ImageSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import wire.AudioStreamConfig
import wire.WireUtils

typealias SampleFormat = wire.PcmFormat

/** A message of the peer session: its type and its payload bytes. */
class Message(@JvmField val type: MessageType, @JvmField val payload: ByteArray)

/** The type of a peer-session message, known by its ordinal (8 display config, 9 source, 17 and 18 audio). */
abstract class MessageType(@JvmField val ordinal: Int) {
    companion object {
        /** The audio configuration message, the first of the two audio types. */
        @JvmField
        val AudioConfig: MessageType = object : MessageType(17) {}
    }
}

/** The audio stream's configuration: the wire's AudioStreamConfig seen as format, sample rate and channels. */
class AudioConfig(@JvmField val stream: AudioStreamConfig) {
    val format: SampleFormat get() = stream.codec
    val sampleRate: Double get() = stream.sampleRate
    val channels: Int get() = stream.channelCount

    companion object {
        /** AudioStreamConfig's own serializer, wrapped. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AudioConfig> = object : KSerializer<AudioConfig> {
            private val inner = AudioStreamConfig.Companion.serializer() as KSerializer<AudioStreamConfig>
            override val descriptor: SerialDescriptor get() = inner.descriptor
            override fun deserialize(decoder: Decoder): AudioConfig = AudioConfig(inner.deserialize(decoder))
            override fun serialize(encoder: Encoder, value: AudioConfig) = inner.serialize(encoder, value.stream)
        }
    }
}

/** The size of the remote display, in pixels. */
@Serializable
class DisplayConfig(val width: Int, val height: Int)

/** A frame of audio samples; how its bytes become samples is not in the tree. */
abstract class AudioFrame {
    abstract fun samples(format: pcm.PcmFormat): FloatArray?
}

class FrameDecodeException(message: String) : Exception(message)

class SourceDecodeException(message: String) : Exception(message)

/** The peer session's JSON: the wire protocol's codec. */
object JsonCodec {
    @JvmField
    val json: Json = WireUtils.codec
}

/** Binary payload decoders of the peer session; their formats are not in the tree, so every payload is refused. */
object MessageDecoder {
    @JvmStatic
    fun decodeAudioFrame(payload: ByteArray): AudioFrame =
        throw FrameDecodeException("audio frame format not in the tree (${payload.size} bytes)")

    @JvmStatic
    fun decodeSource(payload: ByteArray): ImageSource =
        throw SourceDecodeException("source format not in the tree (${payload.size} bytes)")
}
