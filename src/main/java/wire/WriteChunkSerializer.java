/*
 * Converts WriteChunk to and from a four-field structure of three strings (sessionID, path, data)
 * and one boolean (isLast), all declared required in the static descriptor. deserialize reads
 * fields in whatever index order the decoder yields, sets one seen bit per field and passes the
 * mask to WriteChunk's constructor. serialize writes all four fields in index order, using x for
 * the strings and y for the boolean.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WriteChunkSerializer implements p5.y {

    public static final WriteChunkSerializer INSTANCE = new WriteChunkSerializer();

    private static final n5.f_2 descriptor;

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final WriteChunk deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = getDescriptor();
        o5.a_2 compositeDecoder = decoder.a(descriptor2);
        String sessionID = null;
        boolean isLast = false;
        String path = null;
        String data = null;
        boolean reading = true;
        // A complete message leaves seen at 1|2|4|8 = 15; one missing path, for example, leaves
        // 13.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.i(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    sessionID = compositeDecoder.t(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    path = compositeDecoder.t(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    data = compositeDecoder.t(descriptor2, 2);
                    seen |= 4;
                } else {
                    // Index -1 ends the loop; any index other than 0 to 3 throws l5.f_2 with that
                    // index.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    isLast = compositeDecoder.u(descriptor2, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(descriptor2);
        // Absent fields reach the constructor as null or false, with their bits clear in seen.
        return new WriteChunk(seen, sessionID, path, data, isLast);
    }

    public final void serialize(o5.d_2 encoder, WriteChunk value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 serialDescriptor = descriptor;
        o5.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.x(serialDescriptor, 0, value.sessionID);
        beginStructure.x(serialDescriptor, 1, value.path);
        beginStructure.x(serialDescriptor, 2, value.data);
        beginStructure.y(serialDescriptor, 3, value.isLast);
        beginStructure.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (WriteChunk) value);
    }

    private WriteChunkSerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        // Each field is registered with false (required), and childSerializers lists the matching
        // string, string, string and boolean serializers in the same index order.
        app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.WriteChunk", INSTANCE, 4);
        classSerializerBuilder.m("sessionID", false);
        classSerializerBuilder.m("path", false);
        classSerializerBuilder.m("data", false);
        classSerializerBuilder.m("isLast", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        p5.a0_2 stringSerializer = p5.a0_2.a;
        return new l5.a_2[]{stringSerializer, stringSerializer, stringSerializer, p5.f_2.a};
    }
}
