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

public final class CancelPreviewProxySerializer implements GeneratedSerializer {
    public static final CancelPreviewProxySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CancelPreviewProxySerializer cancelPreviewProxySerializer = new CancelPreviewProxySerializer();
        INSTANCE = cancelPreviewProxySerializer;
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.PreviewProxyCommand.Cancel", cancelPreviewProxySerializer, 1);
        classSerializerBuilder.m("id", false);
        descriptor = classSerializerBuilder;
    }

    private CancelPreviewProxySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry, for element 0; keep it in step with the element read and written
        // below.
        return new KSerializer[]{LongSerializer.INSTANCE};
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
    public final CancelCommand deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CancelPreviewProxySerializer.descriptor;
        CompositeDecoder composite = decoder.a(descriptor);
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

    public final void serialize(Encoder encoder, CancelCommand cancelCommand) {
        SerialDescriptor descriptor = CancelPreviewProxySerializer.descriptor;
        CompositeEncoder beginStructure = encoder.a(descriptor);
        beginStructure.d(descriptor, 0, cancelCommand.id);
        beginStructure.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (CancelCommand) obj);
    }
}
