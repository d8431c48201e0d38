// the capture source a session has picked and the mosaic layout picked last (PeeringSession.layout; SourceFilter is one).
package app.stream;

import wire.MosaicLayout;
import wire.MosaicSource;

public class StreamLayout {
    /** The capture source picked, or null before any pick. */
    public MosaicSource source;
    /** The mosaic layout picked last, or null. */
    public MosaicLayout mosaic;
}
