/*
 * Converts DeleteRoutine values to and from a one-element structure whose element is named id and
 * carries the routineId string. The shared INSTANCE created in the static block owns the
 * descriptor. Every call opens and closes the structure with that descriptor. Decoding builds its
 * result through the DeleteRoutine constructor that takes a field mask.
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

public final class DeleteRoutineRequestSerializer implements p5.y {
    public static final DeleteRoutineRequestSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        DeleteRoutineRequestSerializer deleteRoutineRequestSerializer = new DeleteRoutineRequestSerializer();
        INSTANCE = deleteRoutineRequestSerializer;
        app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.DeleteRoutine", deleteRoutineRequestSerializer, 1);
        classSerializerBuilder.m("id", false);
        descriptor = classSerializerBuilder;
    }

    private DeleteRoutineRequestSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a};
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
    public final DeleteRoutine deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = DeleteRoutineRequestSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        // If element 0 never appears, this stays null and the mask stays 0. A missing id therefore
        // reaches DeleteRoutine as a mask of 0.
        String routineId = null;
        while (decoding) {
            int index = composite.i(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                routineId = composite.t(descriptor, 0);
                seenFields |= 1;
            } else {
                // Unknown indexes throw l5.f_2 carrying that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new DeleteRoutine(seenFields, routineId);
    }

    public final void serialize(o5.d_2 encoder, DeleteRoutine deleteRoutine) {
        n5.f_2 descriptor = DeleteRoutineRequestSerializer.descriptor;
        o5.b_2 beginStructure = encoder.a(descriptor);
        // Writes routineId under element 0, the same index deserialize reads it from.
        beginStructure.x(descriptor, 0, deleteRoutine.routineId);
        beginStructure.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object obj) {
        serialize(encoder, (DeleteRoutine) obj);
    }
}
