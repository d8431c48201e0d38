// the wire names SessionFrameHandler.kt imports, pointed at the wire classes that carry them (and its lane-fallback decision).
@file:JvmName("SessionFrameAliases")
package wire

import kotlinx.serialization.json.Json

/** The shared wire JSON codec. */
val wireJson: Json get() = WireUtils.codec

/** The kind of a protocol frame. */
typealias WireEventKind = MediaKind

/** Which lane the video runs on: the datagram transport (PRIMARY) or the control channel. */
typealias VideoLane = ChannelType

/** A frame whose body could not be decoded. */
typealias FrameDecodeException = protocol.FrameDecodeException

/** Asks for a session's transcript events from a sequence number on. */
typealias SubscribeRequest = History

/** The first event of an agent session; it names the model. */
typealias AgentInitEvent = SessionReady

/** The result of a commit or push command. */
typealias CommandOutcome = AgentGitResult

/** What one housekeeping tick decides about the video lane. */
enum class FallbackDecision {
    NONE,
    USE_CONTROL_CHANNEL,
    USE_PRIMARY_TRANSPORT,
}
