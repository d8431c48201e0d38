/*
 * Converts a RemoveVirtualDisplay request, whose only field is a long displayID, to and from the
 * given encoder and decoder. The static block creates INSTANCE and a descriptor with one element.
 * deserialize reads index 0 as a long, sets bit 0 and passes the mask to the RemoveVirtualDisplay
 * constructor. serialize writes displayID at index 0.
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

public final class RemoveVirtualDisplaySerializer implements p5.y {
    public static final RemoveVirtualDisplaySerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        RemoveVirtualDisplaySerializer removeVirtualDisplaySerializer = new RemoveVirtualDisplaySerializer();
        INSTANCE = removeVirtualDisplaySerializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.RemoveVirtualDisplay", removeVirtualDisplaySerializer, 1);
        builder.m("displayID", false);
        descriptor = builder;
    }

    @Override
    public final RemoveVirtualDisplay deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 composite = decoder.a(desc);
        // displayID starts at 0 and stays 0 when the field never appears, so only the mask shows
        // whether it was present.
        long displayID = 0;
        boolean running = true;
        int seenFields = 0;
        while (running) {
            int index = composite.i(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                displayID = composite.p(desc, 0);
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        return new RemoveVirtualDisplay(seenFields, displayID);
    }

    public final void serialize(o5.d_2 encoder, RemoveVirtualDisplay value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 composite = encoder.a(desc);
        // displayID is written on every call, including when it is 0, because no default check is
        // made here.
        composite.d(desc, 0, value.displayID);
        composite.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (RemoveVirtualDisplay) value);
    }

    private RemoveVirtualDisplaySerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{app.serialization.floats.J_2.a};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
