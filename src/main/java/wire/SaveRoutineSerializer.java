/*
 * Converts SaveRoutine requests to and from a one-element structure whose single field, named _0,
 * holds an AgentRoutine encoded by AgentRoutineSerializer; the same INSTANCE reads and writes, and
 * reading builds SaveRoutine from the decoded value plus a presence mask.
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

public final class SaveRoutineSerializer implements GeneratedSerializer {
    public static final SaveRoutineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SaveRoutineSerializer saveRoutineSerializer = new SaveRoutineSerializer();
        INSTANCE = saveRoutineSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.SaveRoutine", saveRoutineSerializer, 1);
        builder.m("_0", false);
        descriptor = builder;
    }

    private SaveRoutineSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public KSerializer[] childSerializers() {
        // Lists AgentRoutineSerializer as the serializer of element 0, the same one that
        // deserialize and serialize pass for that field.
        return new KSerializer[]{AgentRoutineSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public SaveRoutine deserialize(Decoder decoder) {
        Q4.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.a(descriptor2);
        int bitMask0 = 0;
        AgentRoutine _0 = null;
        boolean decode_0 = true;
        while (decode_0) {
            int index = beginStructure.i(descriptor2);
            if (index == -1) {
                decode_0 = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The current _0 is passed in along with the serializer, so if index 0 occurs
                // twice the second read receives the first result; bit 0 then marks the field as
                // seen, giving a mask of 1.
                _0 = (AgentRoutine) beginStructure.w(descriptor2, 0, AgentRoutineSerializer.INSTANCE, _0);
                bitMask0 |= 1;
            }
        }
        beginStructure.b(descriptor2);
        return new SaveRoutine(bitMask0, _0);
    }

    public void serialize(Encoder encoder, SaveRoutine value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.a(descriptor2);
        beginStructure.r(descriptor2, 0, AgentRoutineSerializer.INSTANCE, value._0);
        beginStructure.b(descriptor2);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        this.serialize(encoder, (SaveRoutine) value);
    }
}
