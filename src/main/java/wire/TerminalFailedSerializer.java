/*
 * Singleton serializer for TerminalEvent.Failed, with sessionID at index 0 and message at index 1.
 * Decoding collects fields in any order into locals plus a presence mask, then hands all three to
 * the Failed constructor. Encoding writes sessionID only when it is needed and message always.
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

public final class TerminalFailedSerializer implements GeneratedSerializer {
    public static final TerminalFailedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TerminalFailedSerializer terminalFailedSerializer = new TerminalFailedSerializer();
        INSTANCE = terminalFailedSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TerminalEvent.Failed", terminalFailedSerializer, 2);
        // The flag is true for sessionID, the one element whose write is skipped when null, and
        // false for message.
        generatedDescriptor.m("sessionID", true);
        generatedDescriptor.m("message", false);
        descriptor = generatedDescriptor;
    }

    private TerminalFailedSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order matches the element indices, and only the sessionID entry is wrapped by
        // i6.m0_2.J.
        return new KSerializer[]{i6.m0_2.J(stringSerializer), stringSerializer};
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
    public final TerminalEvent.Failed deserialize(Decoder decoder) {
        Q4.k_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = TerminalFailedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        String message = null;
        boolean reading = true;
        int seen = 0;
        String sessionID = null;
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current sessionID is passed in alongside the string serializer, and the cast
                // accepts a null result.
                sessionID = (String) compositeDecoder.B(serialDescriptor, 0, p5.a0_2.a, sessionID);
                seen |= 1;
            } else if (index == 1) {
                // message is read with t as a plain string. If it never arrives, it stays null and
                // bit 2 is missing from seen.
                message = compositeDecoder.t(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new TerminalEvent.Failed(seen, sessionID, message);
    }

    public final void serialize(Encoder encoder, TerminalEvent.Failed failed) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(failed, "value");
        SerialDescriptor serialDescriptor = TerminalFailedSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // A null sessionID is left out unless e reports true for this descriptor. A non-null one
        // is always written.
        if (compositeEncoder.e(serialDescriptor) || failed.sessionID != null) {
            compositeEncoder.B(serialDescriptor, 0, p5.a0_2.a, failed.sessionID);
        }
        compositeEncoder.x(serialDescriptor, 1, failed.message);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TerminalEvent.Failed) value);
    }
}
