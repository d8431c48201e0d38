/*
 * Converts AgentUsage to and from a structured encoding of seven indexed fields: two nullable
 * token counts, three long counts, a nullable cost and a limits list. Deserialize takes field
 * indices in any order until it sees -1, records each one in a bitmask, and passes that mask to
 * the AgentUsage constructor. Serialize writes the fields in index order and skips null nullable
 * ones unless composite.e reports true. Every method works against the one static descriptor built
 * in the static block.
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

public final class AgentUsageSerializer implements p5.y {
    public static final AgentUsageSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        INSTANCE = new AgentUsageSerializer();
        // The descriptor lists the seven element names in index order, with 7 as the count. The
        // flag passed to m is true only for contextUsedTokens, contextWindowTokens and costUSD,
        // which are the fields serialize may skip. Reordering or renaming these entries shifts the
        // indices that both deserialize and serialize depend on.
        final app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("example.peering.wire.AgentUsage", AgentUsageSerializer.INSTANCE, 7);
        builder.m("contextUsedTokens", true);
        builder.m("contextWindowTokens", true);
        builder.m("inputTokens", false);
        builder.m("cachedTokens", false);
        builder.m("outputTokens", false);
        builder.m("costUSD", true);
        builder.m("limits", false);
        descriptor = builder;
    }

    @Override
    public final AgentUsage deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = AgentUsageSerializer.descriptor;
        final o5.a_2 composite = decoder.a(descriptor);
        final l5.a_2[] serializers = AgentUsage.serializers;
        Double costUSD = null;
        Long contextWindowTokens = null;
        Long contextUsedTokens = null;
        long inputTokens = 0L;
        long cachedTokens = 0L;
        long outputTokens = 0L;
        List limits = null;
        // seen gathers one bit per decoded index, 1 << index. For example, decoding only
        // inputTokens and limits yields 4 | 64 = 68, and the other longs stay 0L.
        int seen = 0;
        boolean more = true;
        while (more) {
            // Indices may arrive in any order and may repeat; a repeated index overwrites the
            // earlier value. For the nullable and list fields, the previous value is passed back
            // to B or w as the last argument.
            int index = composite.i(descriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    contextUsedTokens = (Long) composite.B(descriptor, 0, app.serialization.floats.J_2.a, contextUsedTokens);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    contextWindowTokens = (Long) composite.B(descriptor, 1, app.serialization.floats.J_2.a, contextWindowTokens);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    inputTokens = composite.p(descriptor, 2);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    cachedTokens = composite.p(descriptor, 3);
                    seen |= 8;
                    continue;
                }
                case 4: {
                    outputTokens = composite.p(descriptor, 4);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    costUSD = (Double) composite.B(descriptor, 5, p5.q_2.a, costUSD);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    limits = (List) composite.w(descriptor, 6, serializers[6], limits);
                    seen |= 64;
                    continue;
                }
                case -1: {
                    more = false;
                    continue;
                }
            }
        }
        // Closes the composite with the same descriptor once index -1 ends the loop.
        composite.b(descriptor);
        return new AgentUsage(seen, contextUsedTokens, contextWindowTokens, inputTokens, cachedTokens, outputTokens, costUSD, limits);
    }

    public final void serialize(final o5.d_2 encoder, final AgentUsage agentUsage) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(agentUsage, "value");
        final n5.f_2 descriptor = AgentUsageSerializer.descriptor;
        final o5.b_2 composite = encoder.a(descriptor);
        final AgentUsageCompanion companion = AgentUsage.Companion;
        // optional fields are written only when non-null or when defaults must be encoded
        if (composite.e(descriptor) || agentUsage.contextUsedTokens != null) {
            composite.B(descriptor, 0, app.serialization.floats.J_2.a, agentUsage.contextUsedTokens);
        }
        if (composite.e(descriptor) || agentUsage.contextWindowTokens != null) {
            composite.B(descriptor, 1, app.serialization.floats.J_2.a, agentUsage.contextWindowTokens);
        }
        // The three long counts and limits are written with no condition, so every encoding
        // carries indices 2, 3, 4 and 6.
        composite.d(descriptor, 2, agentUsage.inputTokens);
        composite.d(descriptor, 3, agentUsage.cachedTokens);
        composite.d(descriptor, 4, agentUsage.outputTokens);
        if (composite.e(descriptor) || agentUsage.costUSD != null) {
            composite.B(descriptor, 5, p5.q_2.a, agentUsage.costUSD);
        }
        composite.r(descriptor, 6, AgentUsage.serializers[6], agentUsage.limits);
        composite.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        // Bridge for callers holding an Object. A value that is not an AgentUsage fails the cast
        // with ClassCastException before any encoding starts.
        serialize(encoder, (AgentUsage) value);
    }

    private AgentUsageSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        final l5.a_2[] serializers = AgentUsage.serializers;
        final app.serialization.floats.J_2 longSerializer = app.serialization.floats.J_2.a;
        // The order matches the descriptor indices. The asNullable wrappers sit at 0, 1 and 5,
        // which are the fields serialize writes conditionally. Index 6 reuses
        // AgentUsage.serializers[6], the same entry deserialize and serialize use.
        return new l5.a_2[] { TranscriptUtils.asNullable(longSerializer), TranscriptUtils.asNullable(longSerializer), longSerializer, longSerializer, longSerializer, TranscriptUtils.asNullable(p5.q_2.a), serializers[6] };
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return AgentUsageSerializer.descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
