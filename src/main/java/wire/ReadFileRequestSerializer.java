/*
 * Reads and writes ReadFile requests as two required string fields, sessionID at index 0 and path
 * at index 1. deserialize loops over field indexes until -1, stores each string and sets its bit
 * in flags, then passes the mask and both values to the ReadFile constructor. serialize always
 * writes both fields in index order. The static descriptor fixes those names and indexes for both
 * directions.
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

public final class ReadFileRequestSerializer implements p5.y {
    public static final ReadFileRequestSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public final ReadFile deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = descriptor;
        o5.a_2 decoder2 = decoder.a(descriptor2);
        String p0 = null;
        String p1 = null;
        boolean loop = true;
        // Bits 1 and 2 record sessionID and path, so a complete message gives 3, and a message
        // missing one field leaves that bit clear for the ReadFile constructor to see.
        int flags = 0;
        while (loop) {
            int index = decoder2.i(descriptor2);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                p0 = decoder2.t(descriptor2, 0);
                flags |= 1;
            } else if (index == 1) {
                p1 = decoder2.t(descriptor2, 1);
                flags |= 2;
            } else {
                // Indexes outside 0 and 1 throw l5.f_2 carrying the index.
                throw new UnknownFieldException(index);
            }
        }
        decoder2.b(descriptor2);
        return new ReadFile(flags, p0, p1);
    }

    static {
        ReadFileRequestSerializer readFileRequestSerializer = new ReadFileRequestSerializer();
        INSTANCE = readFileRequestSerializer;
        app.serialization.floats.P_2 desc = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.ReadFile", readFileRequestSerializer, 2);
        // Both fields pass false, and serialize has no condition around either write.
        desc.m("sessionID", false);
        desc.m("path", false);
        descriptor = desc;
    }

    private ReadFileRequestSerializer() {
    }

    public final void serialize(o5.d_2 encoder, ReadFile value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor2 = descriptor;
        o5.b_2 result = encoder.a(descriptor2);
        // Nothing is skipped here, so every encoded ReadFile contains both sessionID and path.
        result.x(descriptor2, 0, value.sessionID);
        result.x(descriptor2, 1, value.path);
        result.b(descriptor2);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (ReadFile) value);
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        l5.a_2 stringSerializer = p5.a0_2.a;
        // One serializer instance serves both positions because both fields are String values.
        return new l5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
