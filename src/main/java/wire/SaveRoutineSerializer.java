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

public final class SaveRoutineSerializer implements p5.y {
    public static final SaveRoutineSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        SaveRoutineSerializer saveRoutineSerializer = new SaveRoutineSerializer();
        INSTANCE = saveRoutineSerializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.SaveRoutine", saveRoutineSerializer, 1);
        builder.m("_0", false);
        descriptor = builder;
    }

    private SaveRoutineSerializer() {
    }

    @Override
    public n5.f_2 getDescriptor() { return descriptor; }

    @Override
    public l5.a_2[] childSerializers() {
        // Lists AgentRoutineSerializer as the serializer of element 0, the same one that
        // deserialize and serialize pass for that field.
        return new l5.a_2[]{AgentRoutineSerializer.INSTANCE};
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public SaveRoutine deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = getDescriptor();
        o5.a_2 beginStructure = decoder.a(descriptor2);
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

    public void serialize(o5.d_2 encoder, SaveRoutine value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor2 = getDescriptor();
        o5.b_2 beginStructure = encoder.a(descriptor2);
        beginStructure.r(descriptor2, 0, AgentRoutineSerializer.INSTANCE, value.routine);
        beginStructure.b(descriptor2);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        this.serialize(encoder, (SaveRoutine) value);
    }
}
