// Gap: the remote screen's messages from the computer that ControlLink hands to the session's state besides the router (SessionFrameHandler
// keeps the catalog for its source switches; the screen reads the session's state): the capture catalog with its displays.
package app.transport

import kotlinx.coroutines.flow.update
import wire.CaptureCatalog
import wire.Frame
import wire.MediaKind

/** A Catalog frame's catalog becomes the session state's catalogue (the display switcher's entries); other frames change nothing. */
fun PeeringSession.takeScreenFrame(frame: Frame) {
    if (frame.kind != MediaKind.Catalog) return
    val catalog = try {
        wire.WireUtils.codec.decodeFromString(CaptureCatalog.serializer(), frame.payload.decodeToString())
    } catch (e: IllegalArgumentException) {
        return
    }
    stateFlow.update {
        SessionUiState(it.phase, catalog, it.activeSource, it.rememberedMosaic, it.latencyMillis, it.picture, it.notice, it.hostClipboard,
            it.hostPointer, it.hostTextFocus, it.hostField, it.qualityCeiling, it.directPath, it.videoStream)
    }
}
