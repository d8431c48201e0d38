/*
 * Returns WatchSourceThumbnailsSerializer.INSTANCE, the one shared serializer object, on every
 * call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class EventSerializers {
    public final KSerializer serializer() {
        return WatchSourceThumbnailsSerializer.INSTANCE;
    }
}
