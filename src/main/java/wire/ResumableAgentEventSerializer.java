/*
 * Converts ResumableSessions to and from a one-element structure that holds its sessions list
 * under the element name _0. The list serializer is never built here. childSerializers,
 * deserialize and serialize all read slot 0 of ResumableSessions.serializers, so changing that
 * slot changes all three together. The shared INSTANCE from the static block owns the descriptor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResumableAgentEventSerializer implements p5.y {
    public static final ResumableAgentEventSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        ResumableAgentEventSerializer resumableAgentEventSerializer = new ResumableAgentEventSerializer();
        INSTANCE = resumableAgentEventSerializer;
        app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentEvent.Resumable", resumableAgentEventSerializer, 1);
        classSerializerBuilder.m("_0", false);
        descriptor = classSerializerBuilder;
    }

    private ResumableAgentEventSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{ResumableSessions.serializers[0]};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final ResumableSessions deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = ResumableAgentEventSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        l5.a_2[] fieldSerializers = ResumableSessions.serializers;
        boolean decoding = true;
        List list = null;
        int seenFields = 0;
        while (decoding) {
            int index = composite.i(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous list is passed back in along with the serializer. Bit 1 records
                // that element 0 arrived, and a repeated index 0 leaves the bit at 1.
                list = (List) composite.w(descriptor, 0, fieldSerializers[0], list);
                seenFields |= 1;
            } else {
                // Any index other than -1 or 0 aborts with l5.f_2 carrying that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new ResumableSessions(seenFields, list);
    }

    public final void serialize(o5.d_2 encoder, ResumableSessions resumableSessions) {
        n5.f_2 descriptor = ResumableAgentEventSerializer.descriptor;
        o5.b_2 beginStructure = encoder.a(descriptor);
        // Writes the sessions field as element 0, using the same serializer slot that deserialize
        // reads from.
        beginStructure.r(descriptor, 0, ResumableSessions.serializers[0], resumableSessions.sessions);
        beginStructure.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object obj) {
        serialize(encoder, (ResumableSessions) obj);
    }
}
