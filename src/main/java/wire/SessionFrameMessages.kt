// the wire messages SessionFrameHandler.kt decodes that no file holds (host messages, request events, stream settings), the quality steps it walks, and the default capture source; written from its calls (field names are guesses).
package wire

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The selection "whatever the host captures by default" (no source picked). */
object DefaultSource

/** A message from the host program to the app (guess: a kind and a text). */
@Serializable
data class HostMessage(val kind: String? = null, val text: String? = null)

/** An event of a request the app made (its answer arrives in parts, then completes or fails). */
@Serializable
sealed class RequestEvent {
    abstract val requestId: Long
}

@Serializable
@SerialName("progress")
data class RequestProgress(override val requestId: Long, val body: JsonElement? = null) : RequestEvent()

@Serializable
@SerialName("completed")
data class RequestCompleted(override val requestId: Long, val body: JsonElement? = null) : RequestEvent()

@Serializable
@SerialName("failed")
data class RequestFailed(override val requestId: Long, val message: String? = null) : RequestEvent()

/** The stream settings the host announces (guess: frame rate and bit rate). */
@Serializable
data class StreamSettingsMessage(val fps: Int? = null, val bitrateKbps: Int? = null) {
    /** guess: values that are not positive mean "not set". */
    fun normalized(): StreamSettingsMessage = StreamSettingsMessage(fps?.takeIf { it > 0 }, bitrateKbps?.takeIf { it > 0 })
}

/** The quality steps the stream moves through by round trip, lowest first (guess: bit rates in kbit/s). */
enum class QualityLevel(val bitrate: Int) {
    LOW(1500),
    MEDIUM(4000),
    HIGH(8000),
    ULTRA(16000),
}

/** guess: a replay carries no end-of-session mark, so it never finishes the transcript. */
val Replay.finished: Boolean get() = false
