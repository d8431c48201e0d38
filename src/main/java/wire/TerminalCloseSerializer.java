/*
 * Converts CloseSession values to and from a structure with one element, sessionID. A single
 * shared INSTANCE, built in the static block, owns the descriptor. deserialize reads elements
 * until it gets -1, and serialize writes the one string; each opens and closes the structure on
 * the same descriptor.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TerminalCloseSerializer implements GeneratedSerializer {
    public static final TerminalCloseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TerminalCloseSerializer terminalCloseSerializer = new TerminalCloseSerializer();
        INSTANCE = terminalCloseSerializer;
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TerminalRequest.Close", terminalCloseSerializer, 1);
        classSerializerBuilder.m("sessionID", false);
        descriptor = classSerializerBuilder;
    }

    private TerminalCloseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array has one entry per descriptor element, and its position must match the index
        // used in deserialize and serialize.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final CloseSession deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TerminalCloseSerializer.descriptor;
        CompositeDecoder composite = decoder.a(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        String sessionID = null;
        while (decoding) {
            int index = composite.i(descriptor);
            // -1 ends the loop. Index 0 stores the string and sets bit 1 of seenFields, and a
            // repeated 0 just overwrites the string. Any other index throws l5.f_2 carrying that
            // index.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                sessionID = composite.t(descriptor, 0);
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new CloseSession(seenFields, sessionID);
    }

    public final void serialize(Encoder encoder, CloseSession closeSession) {
        SerialDescriptor descriptor = TerminalCloseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.a(descriptor);
        beginStructure.x(descriptor, 0, closeSession.sessionID);
        beginStructure.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (CloseSession) obj);
    }
}
