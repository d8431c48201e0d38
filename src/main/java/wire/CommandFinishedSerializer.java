/*
 * Converts CommandFinished values to and from a four-element structure: sessionID, an optional
 * command, duration and exitStatus. Decoding collects each element with its bit in a mask and
 * passes everything to the CommandFinished constructor. Encoding writes the elements in index
 * order and leaves command out when it is null, unless the encoder asks for defaults.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommandFinishedSerializer implements p5.y {
    public static final CommandFinishedSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        CommandFinishedSerializer commandFinishedSerializer = new CommandFinishedSerializer();
        INSTANCE = commandFinishedSerializer;
        // Element order fixes both index and bit: sessionID is 0 (bit 1), command 1 (bit 2),
        // duration 2 (bit 4) and exitStatus 3 (bit 8).
        app.serialization.floats.P_2 serialDescriptorBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.CommandFinished", commandFinishedSerializer, 4);
        serialDescriptorBuilder.m("sessionID", false);
        serialDescriptorBuilder.m("command", true);
        serialDescriptorBuilder.m("duration", false);
        serialDescriptorBuilder.m("exitStatus", false);
        descriptor = serialDescriptorBuilder;
    }

    private CommandFinishedSerializer() {}

    /**
     * The nested tests check -1 first, then 0 to 3. A message with all four elements gives seen =
     * 15, and one without command gives 13 and leaves command null.
     */
    @Override
    public final CommandFinished deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 beginStructure = decoder.a(serialDescriptor);
        String sessionID = null;
        String command = null;
        // duration and exitStatus start at 0, so when they are absent only their bits in seen show
        // it.
        double duration = 0.0d;
        int seen = 0;
        int exitStatus = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Indices above 3 throw l5.f_2 carrying the index.
                                throw new UnknownFieldException(index);
                            }
                            exitStatus = beginStructure.f(serialDescriptor, 3);
                            seen |= 8;
                        } else {
                            // On the decoder side d reads the double, while serialize writes it
                            // with p, so the letters differ between the two sides.
                            duration = beginStructure.d(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        command = (String) beginStructure.B(serialDescriptor, 1, p5.a0_2.a, command);
                        seen |= 2;
                    }
                } else {
                    sessionID = beginStructure.t(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.b(serialDescriptor);
        return new CommandFinished(seen, sessionID, command, duration, exitStatus);
    }

    public final void serialize(o5.d_2 encoder, CommandFinished commandFinished) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(commandFinished, "value");
        n5.f_2 serialDescriptor = descriptor;
        o5.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.x(serialDescriptor, 0, commandFinished.sessionID);
        if (beginStructure.e(serialDescriptor) || commandFinished.command != null) {
            beginStructure.B(serialDescriptor, 1, p5.a0_2.a, commandFinished.command);
        }
        beginStructure.p(serialDescriptor, 2, commandFinished.duration);
        // A takes the index first and the descriptor last, unlike the other write calls here.
        beginStructure.A(3, commandFinished.exitStatus, serialDescriptor);
        beginStructure.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object obj) {
        serialize(encoder, (CommandFinished) obj);
    }

    /**
     * The order follows the element indices, and only the command entry is wrapped with i6.m0_2.J,
     * matching the one element handled through B.
     */
    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a, i6.m0_2.J(p5.a0_2.a), p5.q_2.a, app.serialization.floats.D_2.a};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
