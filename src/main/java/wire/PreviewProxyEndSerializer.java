/*
 * Reads and writes EndEvent values as a two-field structure: field 0 is the long id and field 1 is
 * the boolean truncated. deserialize pulls field indexes from the decoder until it gets -1,
 * records each field it sees as a bit in a flags mask, and passes the mask and the values to the
 * EndEvent constructor. serialize always writes id but writes truncated only when needed. The
 * descriptor is built once in the static block and fixes the names and indexes that both
 * directions use.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PreviewProxyEndSerializer implements p5.y {
    public static final PreviewProxyEndSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public final EndEvent deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = descriptor;
        o5.a_2 decoder2 = decoder.a(descriptor2);
        // The boolean local named id holds field 1 (truncated), while id2 holds the long field 0,
        // and the constructor call below depends on that pairing.
        boolean id = false;
        // Bit 1 marks field 0 and bit 2 marks field 1, so a message carrying both gives flags 3
        // and one carrying only id gives 1.
        int flags = 0;
        long id2 = 0;
        int loop = 1;
        while (loop != 0) {
            int index = decoder2.i(descriptor2);
            if (index == -1) {
                loop = 0;
            } else if (index == 0) {
                id2 = decoder2.p(descriptor2, 0);
                flags |= 1;
            } else if (index == 1) {
                id = decoder2.u(descriptor2, 1);
                flags |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected by throwing l5.f_2 with that index.
                throw new UnknownFieldException(index);
            }
        }
        decoder2.b(descriptor2);
        return new EndEvent(flags, id2, id);
    }

    static {
        PreviewProxyEndSerializer previewProxyEndSerializer = new PreviewProxyEndSerializer();
        INSTANCE = previewProxyEndSerializer;
        // The element count 2 must equal the number of m calls below, and each name's position
        // becomes the index used in deserialize and serialize.
        app.serialization.floats.P_2 desc = new app.serialization.floats.P_2("pl.dmq.peering.wire.PreviewProxyEvent.End", previewProxyEndSerializer, 2);
        desc.m("id", false);
        // The true flag marks truncated as the field serialize may leave out, unlike id.
        desc.m("truncated", true);
        descriptor = desc;
    }

    private PreviewProxyEndSerializer() {
    }

    public final void serialize(o5.d_2 encoder, EndEvent value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor2 = descriptor;
        o5.b_2 result = encoder.a(descriptor2);
        result.d(descriptor2, 0, value.id);
        // A false truncated is skipped unless result.e reports true for this descriptor.
        if (result.e(descriptor2) || value.truncated) {
            result.y(descriptor2, 1, value.truncated);
        }
        result.b(descriptor2);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (EndEvent) value);
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        l5.a_2[] tSerialize = new l5.a_2[2];
        tSerialize[0] = app.serialization.floats.J_2.a;
        // p5.f_2.a is the serializer every boolean field in this package uses, so it matches
        // truncated at index 1.
        tSerialize[1] = p5.f_2.a;
        return tSerialize;
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
