/*
 * Converts a Retitle request with two string fields, sessionID and command, to and from the given
 * encoder and decoder, using one descriptor that the static block builds once. deserialize reads
 * fields in whatever order their indexes arrive and records each one in a bitmask, which it passes
 * to the Retitle constructor with the values. serialize always writes both fields in index order.
 * RetitleCompanion hands out INSTANCE, so every caller shares this one serializer.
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

public final class RetitleSerializer implements p5.y {
    public static final RetitleSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        RetitleSerializer retitleSerializer = new RetitleSerializer();
        INSTANCE = retitleSerializer;
        // The builder gets the serial name and an element count of 2; the order of the m calls
        // below fixes sessionID at index 0 and command at index 1, and both deserialize and
        // serialize depend on that order.
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.Retitle", retitleSerializer, 2);
        builder.m("sessionID", false);
        builder.m("command", false);
        descriptor = builder;
    }

    @Override
    public final Retitle deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 composite = decoder.a(desc);
        String sessionID = null;
        boolean running = true;
        int seenFields = 0;
        String command = null;
        while (running) {
            int index = composite.i(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                sessionID = composite.t(desc, 0);
                // Bit value 1 stands for sessionID and 2 for command, so reading both gives
                // seenFields 3 and reading only sessionID gives 1.
                seenFields |= 1;
            } else if (index == 1) {
                command = composite.t(desc, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        return new Retitle(seenFields, sessionID, command);
    }

    public final void serialize(o5.d_2 encoder, Retitle value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 composite = encoder.a(desc);
        composite.x(desc, 0, value.sessionID);
        composite.x(desc, 1, value.command);
        composite.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (Retitle) value);
    }

    private RetitleSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        p5.a0_2 stringSerializer = p5.a0_2.a;
        return new l5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
