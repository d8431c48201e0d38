/*
 * Reads and writes AgentChangesReport with six fields: a required isRepository, then optional
 * files, paths, truncated, message and branch. deserialize walks field indexes until -1, stores
 * each value, sets one flags bit per field, and passes the mask and all six values to the
 * AgentChangesReport constructor. serialize always writes isRepository and writes each optional
 * field only when it differs from its skip value. The list fields take their serializers from
 * AgentChangesReport.FIELD_SERIALIZERS by field index, the nullable fields go through the B calls,
 * and childSerializers repeats that layout.
 */
package wire;

import java.util.List;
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

public final class AgentChangesReportSerializer implements p5.y {
    public static final AgentChangesReportSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public final AgentChangesReport deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = descriptor;
        o5.a_2 decoder2 = decoder.a(descriptor2);
        // FIELD_SERIALIZERS is indexed by field position, so entries 1 and 2 serve files and paths
        // here.
        l5.a_2[] serializers = AgentChangesReport.FIELD_SERIALIZERS;
        boolean z = true;
        // Bits run 1, 2, 4, 8, 0x10 and 0x20 for fields 0 to 5, so a report with every field gives
        // 0x3F (63), and one with only isRepository and truncated gives 1 | 8 = 9.
        int flags = 0;
        boolean p0 = false;
        List list = null, list2 = null;
        boolean truncated = false;
        String p2 = null;
        AgentGitBranch p3 = null;
        while (z) {
            int index = decoder2.i(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    p0 = decoder2.u(descriptor2, 0);
                    flags |= 1;
                    break;
                case 1:
                    // The list read so far is passed back in, as list2, p2 and p3 are below.
                    list = (List) decoder2.w(descriptor2, 1, serializers[1], list);
                    flags |= 2;
                    break;
                case 2:
                    list2 = (List) decoder2.w(descriptor2, 2, serializers[2], list2);
                    flags |= 4;
                    break;
                case 3:
                    truncated = decoder2.u(descriptor2, 3);
                    flags |= 8;
                    break;
                case 4:
                    p2 = (String) decoder2.B(descriptor2, 4, p5.a0_2.a, p2);
                    flags |= 0x10;
                    break;
                case 5:
                    p3 = (AgentGitBranch) decoder2.B(descriptor2, 5, AgentGitBranchSerializer.INSTANCE, p3);
                    flags |= 0x20;
                    break;
                default:
                    // Indexes outside 0 to 5 throw l5.f_2 with the index.
                    throw new UnknownFieldException(index);
            }
        }
        decoder2.b(descriptor2);
        return new AgentChangesReport(flags, p0, (List) list, (List) list2, truncated, p2, p3);
    }

    static {
        AgentChangesReportSerializer agentChangesReportSerializer = new AgentChangesReportSerializer();
        INSTANCE = agentChangesReportSerializer;
        app.serialization.floats.P_2 desc = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentChangesReport", agentChangesReportSerializer, 6);
        // Only isRepository is false, and the five true fields are exactly those serialize may
        // omit.
        desc.m("isRepository", false);
        desc.m("files", true);
        desc.m("paths", true);
        desc.m("truncated", true);
        desc.m("message", true);
        desc.m("branch", true);
        descriptor = desc;
    }

    private AgentChangesReportSerializer() {
    }

    public final void serialize(o5.d_2 encoder, AgentChangesReport value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor2 = descriptor;
        o5.b_2 output = encoder.a(descriptor2);
        output.y(descriptor2, 0, value.isRepository);
        // files and paths are skipped when they equal C4.u_2.a, unless output.e reports true.
        if (output.e(descriptor2) || !kotlin.jvm.internal.Intrinsics.areEqual(value.files, kotlin.collections.EmptyList.INSTANCE)) {
            output.r(descriptor2, 1, AgentChangesReport.FIELD_SERIALIZERS[1], value.files);
        }
        if (output.e(descriptor2) || !kotlin.jvm.internal.Intrinsics.areEqual(value.paths, kotlin.collections.EmptyList.INSTANCE)) {
            output.r(descriptor2, 2, AgentChangesReport.FIELD_SERIALIZERS[2], value.paths);
        }
        // A false truncated is skipped under the same output.e rule.
        if (output.e(descriptor2) || value.truncated) {
            output.y(descriptor2, 3, value.truncated);
        }
        // message and branch are written when non-null or when output.e reports true.
        if (output.e(descriptor2) || value.message != null) {
            output.B(descriptor2, 4, p5.a0_2.a, value.message);
        }
        if (output.e(descriptor2) || value.branch != null) {
            output.B(descriptor2, 5, AgentGitBranchSerializer.INSTANCE, value.branch);
        }
        output.b(descriptor2);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (AgentChangesReport) value);
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        l5.a_2[] serializers = AgentChangesReport.FIELD_SERIALIZERS;
        // The order follows the field indexes: the booleans use p5.f_2.a at 0 and 3, the lists
        // reuse FIELD_SERIALIZERS, and the nullable message and branch are J-wrapped.
        return new l5.a_2[]{p5.f_2.a, serializers[1], serializers[2], p5.f_2.a, i6.m0_2.J(p5.a0_2.a), i6.m0_2.J(AgentGitBranchSerializer.INSTANCE)};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
