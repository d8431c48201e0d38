// Gap: the remote screen's messages from the computer that ControlLink hands to the session's state besides the router (SessionFrameHandler
// keeps the catalog for its source switches; the screen reads the session's state): the capture catalog with its displays, the stream config.
package app.transport

import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import wire.CaptureCatalog
import wire.VideoStreamConfig
import wire.Frame
import wire.MediaKind

/**
 * A Catalog frame's catalog becomes the session state's catalogue (the display switcher's entries), a VideoConfig frame's config its video
 * stream (the picture's size, which the touch controller maps touches over); other frames change nothing.
 */
@Suppress("UNCHECKED_CAST")
fun PeeringSession.takeScreenFrame(frame: Frame) {
    if (frame.kind != MediaKind.Catalog && frame.kind != MediaKind.VideoConfig) return
    val value = try {
        val serializer = if (frame.kind == MediaKind.Catalog) CaptureCatalog.serializer() else VideoStreamConfig.Companion.serializer() as KSerializer<Any>
        wire.WireUtils.codec.decodeFromString(serializer as KSerializer<Any>, frame.payload.decodeToString())
    } catch (e: IllegalArgumentException) {
        return
    }
    stateFlow.update {
        SessionUiState(it.phase, value as? CaptureCatalog ?: it.catalogue, it.activeSource, it.rememberedMosaic, it.latencyMillis, it.picture, it.notice,
            it.hostClipboard, it.hostPointer, it.hostTextFocus, it.hostField, it.qualityCeiling, it.directPath, value as? VideoStreamConfig ?: it.videoStream)
    }
}
