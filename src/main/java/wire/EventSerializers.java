/*
 * Returns WatchSourceThumbnailsSerializer.INSTANCE, the one shared serializer object, on every
 * call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class EventSerializers {
    // Serializer of a replayed list of agent stream events (ReplaySerializer's events element).
    public static final l5.a_2 list = new p5.c_2(AgentStreamEventSerializer.INSTANCE);
    public final KSerializer serializer() {
        return WatchSourceThumbnailsSerializer.INSTANCE;
    }
}
