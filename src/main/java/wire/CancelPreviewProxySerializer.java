/*
 * Converts CancelCommand values to and from a one-element structure whose element, named id, is a
 * long. The shared INSTANCE from the static block owns the descriptor. deserialize loops over
 * element indexes until it gets -1, then builds its result through the CancelCommand constructor
 * that takes a field mask. serialize writes the single long.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CancelPreviewProxySerializer implements p5.y {
    public static final CancelPreviewProxySerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        CancelPreviewProxySerializer cancelPreviewProxySerializer = new CancelPreviewProxySerializer();
        INSTANCE = cancelPreviewProxySerializer;
        app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.PreviewProxyCommand.Cancel", cancelPreviewProxySerializer, 1);
        classSerializerBuilder.m("id", false);
        descriptor = classSerializerBuilder;
    }

    private CancelPreviewProxySerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        // There is one entry, for element 0; keep it in step with the element read and written
        // below.
        return new l5.a_2[]{app.serialization.floats.J_2.a};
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
    public final CancelCommand deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = CancelPreviewProxySerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        // This starts at 0, so a missing element leaves id at 0 with a mask of 0. Only the mask
        // tells that case apart from a real id of 0.
        long id = 0;
        while (decoding) {
            int index = composite.i(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = composite.p(descriptor, 0);
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new CancelCommand(seenFields, id);
    }

    public final void serialize(o5.d_2 encoder, CancelCommand cancelCommand) {
        n5.f_2 descriptor = CancelPreviewProxySerializer.descriptor;
        o5.b_2 beginStructure = encoder.a(descriptor);
        beginStructure.d(descriptor, 0, cancelCommand.id);
        beginStructure.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object obj) {
        serialize(encoder, (CancelCommand) obj);
    }
}
