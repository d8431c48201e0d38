/*
 * Converts Choose values to and from a one-element structure whose only field is named _0 and
 * holds the answers list. Choose.answerSerializers[0] handles that list in deserialize, serialize
 * and childSerializers, so replacing that entry changes all three at once. The static block
 * registers the name on the shared descriptor.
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

public final class ChooseApprovalSerializer implements p5.y {
    public static final ChooseApprovalSerializer INSTANCE = new ChooseApprovalSerializer();
    private static final n5.f_2 descriptor;

    /**
     * Reads until the structure reader returns -1. Index 0 decodes the list, passing the value
     * read so far back in, and sets n to 1, which the Choose constructor receives along with the
     * list.
     */
    @Override
    public final Choose deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = ChooseApprovalSerializer.descriptor;
        final o5.a_2 beginStructure = decoder.a(descriptor);
        final l5.a_2[] answerSerializers = Choose.answerSerializers;
        boolean b = true;
        int n = 0;
        List list = null;
        while (b) {
            final int decodeElementIndex = beginStructure.i(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // A structure with any index other than 0 aborts with l5.f_2.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List)beginStructure.w(descriptor, 0, answerSerializers[0], list);
                n = 1;
            }
            else {
                b = false;
            }
        }
        beginStructure.b(descriptor);
        return new Choose(n, list);
    }

    public final void serialize(final o5.d_2 encoder, final Choose choose) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(choose, "value");
        final n5.f_2 descriptor = ChooseApprovalSerializer.descriptor;
        final o5.b_2 beginStructure = encoder.a(descriptor);
        // Writes choose.answers under index 0, matching the _0 name registered in the static
        // block.
        beginStructure.r(descriptor, 0, Choose.answerSerializers[0], choose.answers);
        beginStructure.b(descriptor);
    }

    private ChooseApprovalSerializer() {
        super();
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] { Choose.answerSerializers[0] };
    }

    static {
        final app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentApprovalDecision.Choose", ChooseApprovalSerializer.INSTANCE, 1);
        classSerializerBuilder.m("_0", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        this.serialize(encoder, (Choose)value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
