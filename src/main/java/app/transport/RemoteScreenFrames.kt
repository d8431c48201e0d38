// the remote screen's messages from the computer that ControlLink hands to the session's state besides the router (SessionFrameHandler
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
    if (frame.kind == MediaKind.VideoFrame) {
        // Pictures arrive: the picture state is Live (the header says so, not PAUSED); one still under way when the video was turned off is none.
        if (enabled && stateFlow.value.picture != Live.INSTANCE) stateFlow.update { it.copy(picture = Live.INSTANCE) }
        return
    }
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

/**
 * The computer's clipboard (its answer to RequestClipboard, a "clipboard" control message; guess: the name) lands in the session's
 * clipboard history as FROM_COMPUTER and as the session state's host clipboard (none when it is empty).
 */
fun PeeringSession.takeClipboard(body: kotlinx.serialization.json.JsonElement) {
    val payload = try {
        wire.WireUtils.codec.decodeFromJsonElement(wire.ClipboardPayloadSerializer.INSTANCE, body) as wire.ClipboardPayload
    } catch (e: IllegalArgumentException) {
        return
    }
    val text = payload.text ?: return
    // An empty clipboard is no clip: the card says so, and the history keeps nothing.
    val content = if (text.isEmpty()) null else C6.TextContent(text)
    if (content != null) config.clipboardHistory.addEntry(content, C6.ClipboardDirection.FROM_COMPUTER)
    stateFlow.update {
        SessionUiState(it.phase, it.catalogue, it.activeSource, it.rememberedMosaic, it.latencyMillis, it.picture, it.notice, content,
            it.hostPointer, it.hostTextFocus, it.hostField, it.qualityCeiling, it.directPath, it.videoStream)
    }
}
