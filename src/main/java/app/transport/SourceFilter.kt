// Remembers the capture source the user picked (and the last mosaic layout picked) and builds the command that selects it.
package app.transport

import wire.Command
import wire.Mosaic
import wire.MosaicLayout
import wire.MosaicSource
import wire.SetCaptureSourceCommand

class SourceFilter {
    var source: MosaicSource? = null
    var sourceInfo: MosaicLayout? = null

    fun select(source: MosaicSource): Command {
        this.source = source
        if (source is Mosaic) {
            sourceInfo = source.decodeLayout()
        }
        return SetCaptureSourceCommand(source)
    }
}
