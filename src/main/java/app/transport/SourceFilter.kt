// Remembers the capture source the user picked (and the last mosaic layout picked) and builds the command that selects it.
package app.transport

import wire.Command
import wire.Mosaic
import wire.MosaicLayout
import wire.MosaicSource
import wire.SetCaptureSourceCommand
import app.stream.StreamLayout

class SourceFilter : StreamLayout() {
    /** The mosaic layout picked last (StreamLayout.mosaic). */
    var sourceInfo: MosaicLayout?
        get() = mosaic
        set(value) {
            mosaic = value
        }

    fun select(source: MosaicSource): Command {
        this.source = source
        if (source is Mosaic) {
            sourceInfo = source.decodeLayout()
        }
        return SetCaptureSourceCommand(source)
    }
}
