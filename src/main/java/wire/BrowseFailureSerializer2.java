/*
 * Reads and writes a browse failure as two required strings, path then message, at fixed indices
 * set by the static block. Deserialize accepts them in any order, marking bit 1 for path and bit 2
 * for message, and hands the mask to the BrowseFailure2 constructor. Serialize writes both with no
 * condition. No element is optional, so nothing on the encoder decides whether a field appears.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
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

public final class BrowseFailureSerializer2 implements p5.y {

    public static final BrowseFailureSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    private BrowseFailureSerializer2() {}

    @Override
    public final BrowseFailure2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = BrowseFailureSerializer2.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean _doRead_ = true;
        String path = null;

        // For example, input with only message gives mask 2, and input with both elements gives 3.
        int mask = 0;

        String message = null;

        while(_doRead_) {
            int index = input.decodeElementIndex(descriptor);

            if (index == -1) {
                _doRead_ = false;
            } else if (index == 0) {
                // A plain string decode, so path has no nullable form on the wire.
                path = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                message = input.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any index beyond 0 and 1 aborts the read.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new BrowseFailure2(mask, path, message);
    }

    public final void serialize(Encoder encoder, BrowseFailure2 obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        SerialDescriptor descriptor = BrowseFailureSerializer2.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Written in index order; the descriptor marks both elements as required.
        output.encodeStringElement(descriptor, 0, obj.path);
        output.encodeStringElement(descriptor, 1, obj.message);
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any other type fails the cast with a ClassCastException.
        serialize(encoder, (BrowseFailure2) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One plain string serializer per element, matching the decodeStringElement calls above.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        INSTANCE = new BrowseFailureSerializer2();
        // The descriptor's size of 2 must equal the number of elements added below.
        PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentEvent.BrowseFailure",
                INSTANCE, 2);

        serializer.addElement("path", false);
        serializer.addElement("message", false);

        descriptor = serializer;
    }
}
