/*
 * Reads and writes AgentChangedFile through a five-field descriptor: path, kind, added, removed
 * and an optional diff. deserialize loops over indices from the decoder until -1, storing each
 * value and setting bit 1 << index in seen, then hands the mask to AgentChangedFile's constructor;
 * serialize writes the fields back in the same index order.
 */
package wire;

import app.ui6.TranscriptUtils;
import kotlin.jvm.internal.Intrinsics;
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

public final class AgentChangedFileSerializer implements p5.y {
    public static final AgentChangedFileSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    private AgentChangedFileSerializer() {
    }

    @Override
    public AgentChangedFile deserialize(o5.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 input = decoder.a(desc);
        l5.a_2[] serializers = AgentChangedFile.serializers;
        int added = 0;
        String path = null;
        FileStatus kind = null;
        String diff = null;
        int removed = 0;
        // A payload with path, kind, added and removed but no diff ends with seen = 1 | 2 | 4 | 8
        // = 15.
        int seen = 0;

        boolean reading = true;
        while (reading) {
            int index = input.i(desc);
            // The nested ifs act as a switch on index: -1 stops the loop, 0 to 4 read one field
            // each, and anything else throws l5.f_2 with that index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }

                                diff = (String)input.B(desc, 4, p5.a0_2.a, diff);
                                seen |= 16;
                            } else {
                                // added and removed are plain ints that start at 0, so an absent
                                // count stays 0 and only the seen bits show it was missing.
                                removed = input.f(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            added = input.f(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        // kind uses the serializer at index 1 of AgentChangedFile's shared array,
                        // the same one serialize and childSerializers use.
                        kind = (FileStatus)input.w(desc, 1, serializers[1], kind);
                        seen |= 2;
                    }
                } else {
                    path = input.t(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.b(desc);
        return new AgentChangedFile(seen, path, kind, added, removed, diff);
    }


    public void serialize(o5.d_2 encoder, AgentChangedFile value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 output = encoder.a(desc);
        output.x(desc, 0, value.path);
        output.r(desc, 1, AgentChangedFile.serializers[1], value.kind);
        // Here the index comes first and the descriptor last, the reverse of the other write
        // calls.
        output.A(2, value.added, desc);
        output.A(3, value.removed, desc);
        // diff is written only when output.e(desc) returns true or diff is non-null.
        if (output.e(desc) || value.diff != null) {
            output.B(desc, 4, p5.a0_2.a, value.diff);
        }

        output.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (AgentChangedFile)value);
    }


    @Override
    public l5.a_2[] childSerializers() {
        l5.a_2[] serializers = AgentChangedFile.serializers;
        // The order must match indices 0 to 4; app.serialization.floats.D_2.a serves both int
        // counts, and only diff is wrapped by TranscriptUtils.asNullable.
        return new l5.a_2[]{p5.a0_2.a, serializers[1], app.serialization.floats.D_2.a, app.serialization.floats.D_2.a, TranscriptUtils.asNullable(p5.a0_2.a)};
    }

    @Override
    public n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        AgentChangedFileSerializer serializer = new AgentChangedFileSerializer();
        INSTANCE = serializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentChangedFile", serializer, 5);
        builder.m("path", false);
        builder.m("kind", false);
        builder.m("added", false);
        builder.m("removed", false);
        builder.m("diff", true);
        descriptor = builder;
    }
}
