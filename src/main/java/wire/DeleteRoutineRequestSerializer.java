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

public final class DeleteRoutineRequestSerializer implements GeneratedSerializer {
    public static final DeleteRoutineRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeleteRoutineRequestSerializer deleteRoutineRequestSerializer = new DeleteRoutineRequestSerializer();
        INSTANCE = deleteRoutineRequestSerializer;
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.DeleteRoutine", deleteRoutineRequestSerializer, 1);
        classSerializerBuilder.m("id", false);
        descriptor = classSerializerBuilder;
    }

    private DeleteRoutineRequestSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final DeleteRoutine deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeleteRoutineRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.a(descriptor);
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

    public final void serialize(Encoder encoder, DeleteRoutine deleteRoutine) {
        SerialDescriptor descriptor = DeleteRoutineRequestSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.a(descriptor);
        // Writes routineId under element 0, the same index deserialize reads it from.
        beginStructure.x(descriptor, 0, deleteRoutine.routineId);
        beginStructure.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (DeleteRoutine) obj);
    }
}
