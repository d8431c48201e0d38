/*
 * Converts SetCaptureSourceCommand values to and from a one-element structure whose element _0
 * holds a MosaicSource. InlineValueSerializer.INSTANCE is named directly in childSerializers,
 * deserialize and serialize, so all three must be changed together. The shared INSTANCE built in
 * the static block owns the descriptor. Each call opens and closes the structure with that
 * descriptor.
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

public final class SetCaptureSourceSerializer implements p5.y {
    public static final SetCaptureSourceSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        SetCaptureSourceSerializer setCaptureSourceSerializer = new SetCaptureSourceSerializer();
        INSTANCE = setCaptureSourceSerializer;
        app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.SetCaptureSource", setCaptureSourceSerializer, 1);
        classSerializerBuilder.m("_0", false);
        descriptor = classSerializerBuilder;
    }

    private SetCaptureSourceSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{InlineValueSerializer.INSTANCE};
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
    public final SetCaptureSourceCommand deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = SetCaptureSourceSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        // If element 0 never arrives, this stays null and the mask stays 0. Both are passed to the
        // mask-taking SetCaptureSourceCommand constructor.
        MosaicSource mosaicSource = null;
        while (decoding) {
            int index = composite.i(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The prior value is passed back in and the result is cast to MosaicSource. A
                // decoded value of another type throws ClassCastException here.
                mosaicSource = (MosaicSource) composite.w(descriptor, 0, InlineValueSerializer.INSTANCE, mosaicSource);
                seenFields |= 1;
            } else {
                // Any index other than -1 or 0 throws l5.f_2 carrying that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new SetCaptureSourceCommand(seenFields, mosaicSource);
    }

    public final void serialize(o5.d_2 encoder, SetCaptureSourceCommand setCaptureSourceCommand) {
        n5.f_2 descriptor = SetCaptureSourceSerializer.descriptor;
        o5.b_2 beginStructure = encoder.a(descriptor);
        beginStructure.r(descriptor, 0, InlineValueSerializer.INSTANCE, setCaptureSourceCommand.source);
        beginStructure.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object obj) {
        serialize(encoder, (SetCaptureSourceCommand) obj);
    }
}
