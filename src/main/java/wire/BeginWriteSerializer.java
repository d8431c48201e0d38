/*
 * Converts BeginWrite values to and from a four-element structure: sessionID, path, totalBytes and
 * an optional md5 string. The decoded values and bit mask go to the BeginWrite constructor.
 * Encoding writes the elements in index order and skips md5 when it is null, unless the encoder
 * asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BeginWriteSerializer implements p5.y {
    public static final BeginWriteSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        BeginWriteSerializer beginWriteSerializer = new BeginWriteSerializer();
        INSTANCE = beginWriteSerializer;
        app.serialization.floats.P_2 serialDescriptorBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.BeginWrite", beginWriteSerializer, 4);
        serialDescriptorBuilder.m("sessionID", false);
        serialDescriptorBuilder.m("path", false);
        serialDescriptorBuilder.m("totalBytes", false);
        serialDescriptorBuilder.m("md5", true);
        descriptor = serialDescriptorBuilder;
    }

    private BeginWriteSerializer() {}

    /**
     * Bits follow the indices: sessionID 1, path 2, totalBytes 4, md5 8. A request without md5
     * gives seen = 7 and leaves md5 null.
     */
    @Override
    public final BeginWrite deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 beginStructure = decoder.a(serialDescriptor);
        String sessionID = null;
        String path = null;
        String md5 = null;
        // totalBytes is a primitive long starting at 0, so an absent value shows only as a clear
        // bit 4.
        long totalBytes = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            md5 = (String) beginStructure.B(serialDescriptor, 3, p5.a0_2.a, md5);
                            seen |= 8;
                        } else {
                            // On the decoder side p reads the long, while serialize writes it with
                            // d.
                            totalBytes = beginStructure.p(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        path = beginStructure.t(serialDescriptor, 1);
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
        // The constructor takes totalBytes right after seen, ahead of the three strings, unlike
        // the element order.
        return new BeginWrite(seen, totalBytes, sessionID, path, md5);
    }

    public final void serialize(o5.d_2 encoder, BeginWrite beginWrite) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(beginWrite, "value");
        n5.f_2 serialDescriptor = descriptor;
        o5.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.x(serialDescriptor, 0, beginWrite.sessionID);
        beginStructure.x(serialDescriptor, 1, beginWrite.path);
        beginStructure.d(serialDescriptor, 2, beginWrite.totalBytes);
        if (beginStructure.e(serialDescriptor) || beginWrite.md5 != null) {
            beginStructure.B(serialDescriptor, 3, p5.a0_2.a, beginWrite.md5);
        }
        beginStructure.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object obj) {
        serialize(encoder, (BeginWrite) obj);
    }

    /**
     * md5 is the only i6.m0_2.J-wrapped entry, matching the one element written and read through
     * B.
     */
    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a, p5.a0_2.a, app.serialization.floats.J_2.a, i6.m0_2.J(p5.a0_2.a)};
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
