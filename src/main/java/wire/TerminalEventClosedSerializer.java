/*
 * Converts Closed2, a structure with one element (the sessionID string), to and from the encoded
 * form. deserialize loops until the decoder returns -1, accepting only index 0. It passes a mask
 * of 1 or 0 to the Closed2 constructor, depending on whether sessionID appeared. serialize always
 * writes sessionID and then closes the structure.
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

public final class TerminalEventClosedSerializer implements p5.y {
    public static final TerminalEventClosedSerializer INSTANCE = new TerminalEventClosedSerializer();
    private static final n5.f_2 descriptor;

    static {
        // The count 1 matches the single element name added below.
        final app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.Closed", INSTANCE, 1);
        classSerializerBuilder.m("sessionID", false);
        descriptor = classSerializerBuilder;
    }

    private TerminalEventClosedSerializer() {
    }

    @Override
    public n5.f_2 getDescriptor() {
        return TerminalEventClosedSerializer.descriptor;
    }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[] { p5.a0_2.a };
    }

    @Override
    public Closed2 deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = TerminalEventClosedSerializer.descriptor;
        final o5.a_2 compositeDecoder = decoder.a(descriptor);
        int reading = 1;
        // One bit per field that has been read
        int seenFields = 0;
        String sessionId = null;
        while (reading != 0) {
            final int index = compositeDecoder.i(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                if (index != 0) {
                    // Any index other than 0 or -1 throws, carrying that index.
                    throw new UnknownFieldException(index);
                }
                sessionId = compositeDecoder.t(descriptor, 0);
                // With only one bit, the mask is assigned rather than ORed. A repeated index 0
                // leaves it at 1, and the later string wins.
                seenFields = 1;
            }
        }
        // The structure is closed only after -1 has been seen.
        compositeDecoder.b(descriptor);
        return new Closed2(seenFields, sessionId);
    }

    public final void serialize(final o5.d_2 encoder, final Closed2 closed2) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(closed2, "value");
        final n5.f_2 descriptor = TerminalEventClosedSerializer.descriptor;
        final o5.b_2 compositeEncoder = encoder.a(descriptor);
        // Always written, so a round trip yields mask 1 on the reading side.
        compositeEncoder.x(descriptor, 0, closed2.sessionID);
        compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        serialize(encoder, (Closed2) value);
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
