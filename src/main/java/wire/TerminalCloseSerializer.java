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

public final class TerminalCloseSerializer implements p5.y {
    public static final TerminalCloseSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        TerminalCloseSerializer terminalCloseSerializer = new TerminalCloseSerializer();
        INSTANCE = terminalCloseSerializer;
        app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.Close", terminalCloseSerializer, 1);
        classSerializerBuilder.m("sessionID", false);
        descriptor = classSerializerBuilder;
    }

    private TerminalCloseSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        // This array has one entry per descriptor element, and its position must match the index
        // used in deserialize and serialize.
        return new l5.a_2[]{p5.a0_2.a};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final CloseSession deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = TerminalCloseSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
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

    public final void serialize(o5.d_2 encoder, CloseSession closeSession) {
        n5.f_2 descriptor = TerminalCloseSerializer.descriptor;
        o5.b_2 beginStructure = encoder.a(descriptor);
        beginStructure.x(descriptor, 0, closeSession.sessionID);
        beginStructure.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object obj) {
        serialize(encoder, (CloseSession) obj);
    }
}
