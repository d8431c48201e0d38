/*
 * Converts a Stream to and from a kotlinx.serialization structure with two required elements:
 * sessionID as a string and event through AgentStreamEventSerializer. The single INSTANCE and the
 * static descriptor serve both directions. The element indices 0 and 1 fixed in the descriptor are
 * the ones that the decode switch and the encode calls use. Decoding accepts elements in whatever
 * order the decoder reports them, records each arrival in a bitmask and hands that mask to the
 * Stream constructor. Encoding always writes both elements in index order.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentEventStreamSerializer implements p5.y {
    public static final AgentEventStreamSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentEventStreamSerializer agentEventStreamSerializer = new AgentEventStreamSerializer();
        INSTANCE = agentEventStreamSerializer;
        // The second argument false marks each element as not optional. Adding, removing or
        // reordering elements here shifts the indices that deserialize and serialize hard-code.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentEvent.Stream", agentEventStreamSerializer, 2);
        classDescriptor.addElement("sessionID", false);
        classDescriptor.addElement("event", false);
        descriptor = classDescriptor;
    }

    private AgentEventStreamSerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor: position 0 serializes sessionID and position 1
        // serializes event.
        return new KSerializer[]{StringSerializer.INSTANCE, AgentStreamEventSerializer.INSTANCE};
    }

    @Override
    public Stream deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder creader = decoder.beginStructure(descriptor2);
        String sessionID = null;
        AgentStreamEvent event = null;
        // Bit 0 records sessionID and bit 1 records event, so a payload carrying only sessionID
        // yields 1 and a complete one yields 3.
        int seenBits = 0;
        boolean lookForMore = true;
        while (lookForMore) {
            // Returns -1 once the input has no more elements; any index other than 0 or 1 ends
            // decoding with UnknownFieldException.
            int index = creader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    lookForMore = false;
                    break;
                case 0:
                    sessionID = creader.decodeStringElement(descriptor2, 0);
                    seenBits |= 1;
                    break;
                case 1:
                    // The previously decoded event is passed as the old value, so a repeated event
                    // key is decoded again and the later value wins.
                    event = (AgentStreamEvent) creader.decodeSerializableElement(descriptor2, 1, AgentStreamEventSerializer.INSTANCE, event);
                    seenBits |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        creader.endStructure(descriptor2);
        return new Stream(seenBits, sessionID, event);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Stream) obj);
    }

    public final void serialize(Encoder encoder, Stream value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder cwriter = encoder.beginStructure(descriptor2);
        cwriter.encodeStringElement(descriptor2, 0, value.sessionID);
        cwriter.encodeSerializableElement(descriptor2, 1, AgentStreamEventSerializer.INSTANCE, value.event);
        cwriter.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
