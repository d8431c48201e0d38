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

public final class TerminalFailedSerializer implements p5.y {
    public static final TerminalFailedSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        TerminalFailedSerializer terminalFailedSerializer = new TerminalFailedSerializer();
        INSTANCE = terminalFailedSerializer;
        app.serialization.floats.P_2 generatedDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.FailedMessage", terminalFailedSerializer, 2);
        // The flag is true for sessionID, the one element whose write is skipped when null, and
        // false for message.
        generatedDescriptor.m("sessionID", true);
        generatedDescriptor.m("message", false);
        descriptor = generatedDescriptor;
    }

    private TerminalFailedSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        p5.a0_2 stringSerializer = p5.a0_2.a;
        // Entry order matches the element indices, and only the sessionID entry is wrapped by
        // i6.m0_2.J.
        return new l5.a_2[]{i6.m0_2.J(stringSerializer), stringSerializer};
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
    public final FailedMessage deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 serialDescriptor = TerminalFailedSerializer.descriptor;
        o5.a_2 compositeDecoder = decoder.a(serialDescriptor);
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
        return new FailedMessage(seen, sessionID, message);
    }

    public final void serialize(o5.d_2 encoder, FailedMessage failed) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(failed, "value");
        n5.f_2 serialDescriptor = TerminalFailedSerializer.descriptor;
        o5.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // A null sessionID is left out unless e reports true for this descriptor. A non-null one
        // is always written.
        if (compositeEncoder.e(serialDescriptor) || failed.sessionId != null) {
            compositeEncoder.B(serialDescriptor, 0, p5.a0_2.a, failed.sessionId);
        }
        compositeEncoder.x(serialDescriptor, 1, failed.message);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (FailedMessage) value);
    }
}
