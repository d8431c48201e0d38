/*
 * Converts AgentSessionInfo records of twelve elements. Elements 0 to 5 and createdAt at 11 are
 * always written. The five elements added with true (model, permissionMode, permissionModes,
 * modelChoices and usage) are written only when non-null or when composite.e reports true. state,
 * permissionMode and the two lists use AgentSessionInfo.serializers by position, and usage uses
 * AgentUsageSerializer. childSerializers lists the same serializers at the same positions and
 * wraps the optional ones with TranscriptUtils.asNullable.
 */
package wire;

import app.ui6.TranscriptUtils;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentSessionInfoSerializer implements p5.y {
    public static final AgentSessionInfoSerializer INSTANCE = new AgentSessionInfoSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentSessionInfo", INSTANCE, 12);
        builder.m("id", false);
        builder.m("agentID", false);
        builder.m("title", false);
        builder.m("directory", false);
        builder.m("state", false);
        builder.m("lastIndex", false);
        builder.m("model", true);
        builder.m("permissionMode", true);
        builder.m("permissionModes", true);
        builder.m("modelChoices", true);
        builder.m("usage", true);
        builder.m("createdAt", false);
        descriptor = builder;
    }

    @Override
    public final AgentSessionInfo deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = AgentSessionInfoSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        // The array is indexed by element position. Slots 4, 7, 8 and 9 must stay aligned with the
        // descriptor order in all three methods.
        KSerializer[] serializers = AgentSessionInfo.serializers;
        
        // This local holds element "id". Its name differs from the name used in the descriptor.
        String sessionId = null;
        String agentID = null;
        String title = null;
        String directory = null;
        AgentState state = null;
        long lastIndex = 0L;
        String model = null;
        PermissionMode permissionMode = null;
        List<?> permissionModes = null;
        List<?> modelChoices = null;
        AgentUsage usage = null;
        double createdAt = 0.0;
        // One bit per element across twelve bits, so a complete record gives 4095. A record
        // missing all five optional elements gives 4095 - (64+128+256+512+1024) = 2111.
        int seen0 = 0;

        int index;
        while ((index = composite.i(descriptor)) != -1) {
            switch (index) {
                case 0:
                    sessionId = composite.t(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    agentID = composite.t(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    title = composite.t(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    directory = composite.t(descriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    state = (AgentState) composite.w(descriptor, 4, serializers[4], state);
                    seen0 |= 16;
                    break;
                case 5:
                    lastIndex = composite.p(descriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    // Elements 6 to 10 use the same read as ListDirectory's optional path,
                    // matching the asNullable wrappers. An absent element leaves its local null
                    // and its bit clear.
                    model = (String) composite.B(descriptor, 6, p5.a0_2.a, model);
                    seen0 |= 64;
                    break;
                case 7:
                    permissionMode = (PermissionMode) composite.B(descriptor, 7, serializers[7], permissionMode);
                    seen0 |= 128;
                    break;
                case 8:
                    permissionModes = (List) composite.B(descriptor, 8, serializers[8], permissionModes);
                    seen0 |= 256;
                    break;
                case 9:
                    modelChoices = (List) composite.B(descriptor, 9, serializers[9], modelChoices);
                    seen0 |= 512;
                    break;
                case 10:
                    usage = (AgentUsage) composite.B(descriptor, 10, AgentUsageSerializer.INSTANCE, usage);
                    seen0 |= 1024;
                    break;
                case 11:
                    // The letters swap between the two sides. Here d fills the double createdAt
                    // and p fills the long lastIndex. In serialize, lastIndex goes to d and
                    // createdAt goes to p.
                    createdAt = composite.d(descriptor, 11);
                    seen0 |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11 stops decoding with an exception that carries that
                    // index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        // Arguments follow descriptor order after seen0. Reordering the fields would have to
        // change this call, serialize and childSerializers together.
        return new AgentSessionInfo(seen0, sessionId, agentID, title, directory, state, lastIndex, model, permissionMode, permissionModes, modelChoices, usage, createdAt);
    }

    public final void serialize(o5.d_2 encoder, AgentSessionInfo value) {
        n5.f_2 descriptor = AgentSessionInfoSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        composite.x(descriptor, 0, value.sessionId);
        composite.x(descriptor, 1, value.agentID);
        composite.x(descriptor, 2, value.title);
        composite.x(descriptor, 3, value.directory);
        // Slots 7 to 9 of this same array are used for the optional writes further down.
        KSerializer[] serializers = AgentSessionInfo.serializers;
        composite.r(descriptor, 4, serializers[4], value.state);
        composite.d(descriptor, 5, value.lastIndex);
        
        // Each optional element repeats this check before its write. For example, with the check
        // false and only usage set, elements 0 to 5, 10 and 11 are written.
        boolean encodeDefault = composite.e(descriptor);
        String str = value.model;
        if (encodeDefault || str != null) {
            composite.B(descriptor, 6, p5.a0_2.a, str);
        }
        
        boolean encodeDefault2 = composite.e(descriptor);
        PermissionMode permissionMode = value.permissionMode;
        if (encodeDefault2 || permissionMode != null) {
            composite.B(descriptor, 7, serializers[7], permissionMode);
        }
        
        boolean encodeDefault3 = composite.e(descriptor);
        List<?> list = value.permissionModes;
        if (encodeDefault3 || list != null) {
            composite.B(descriptor, 8, serializers[8], list);
        }
        
        boolean encodeDefault4 = composite.e(descriptor);
        List<?> list2 = value.modelChoices;
        if (encodeDefault4 || list2 != null) {
            composite.B(descriptor, 9, serializers[9], list2);
        }
        
        boolean encodeDefault5 = composite.e(descriptor);
        AgentUsage agentUsage = value.usage;
        if (encodeDefault5 || agentUsage != null) {
            composite.B(descriptor, 10, AgentUsageSerializer.INSTANCE, agentUsage);
        }
        // createdAt was added with false, so it is written unconditionally and last.
        composite.p(descriptor, 11, value.createdAt);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (AgentSessionInfo) value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers sit exactly at positions 6 to 10, the five elements added with true.
        KSerializer[] serializers = AgentSessionInfo.serializers;
        return new KSerializer[] {
            p5.a0_2.a,
            p5.a0_2.a,
            p5.a0_2.a,
            p5.a0_2.a,
            serializers[4],
            app.serialization.floats.J_2.a,
            TranscriptUtils.asNullable(p5.a0_2.a),
            TranscriptUtils.asNullable(serializers[7]),
            TranscriptUtils.asNullable(serializers[8]),
            TranscriptUtils.asNullable(serializers[9]),
            TranscriptUtils.asNullable(AgentUsageSerializer.INSTANCE),
            p5.q_2.a
        };
    }

    private AgentSessionInfoSerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
