/*
 * Encodes Exited as sessionID (a string at index 0) and status (an int at index 1). deserialize
 * collects them in any order, sets bit 1 and bit 2, and passes the mask and values to Exited.
 * serialize writes sessionID first and then status. childSerializers lists p5.a0_2.a and D_2.a in
 * that same index order, matching the descriptor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TerminalExitedSerializer implements GeneratedSerializer {
    public static final TerminalExitedSerializer INSTANCE = new TerminalExitedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "pl.dmq.peering.wire.TerminalEvent.Exited", INSTANCE, 2);
        builder.m("sessionID", false);
        builder.m("status", false);
        descriptor = builder;
    }

    @Override
    public final Exited deserialize(Decoder decoder) {
        Q4.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor = TerminalExitedSerializer.descriptor;
        CompositeDecoder composite = decoder.a(descriptor);
        boolean reading = true;
        int seen = 0;
        int status = 0;
        String sessionID = null;
        while (reading) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionID = composite.t(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                status = composite.f(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);

        // The argument order here is seen, status, sessionID, which differs from the field order.
        // If status is missing, Exited receives seen 1 and status 0.
        return new Exited(seen, status, sessionID);
    }

    public final void serialize(Encoder encoder, Exited value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        SerialDescriptor descriptor = TerminalExitedSerializer.descriptor;
        CompositeEncoder composite = encoder.a(descriptor);
        composite.x(descriptor, 0, value.sessionID);
        composite.A(1, value.status, descriptor);
        composite.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Exited) value);
    }

    private TerminalExitedSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
