/*
 * Reads and writes a pairing result made of a required accepted flag and an optional reason
 * string. Deserialize collects the elements in any order, setting mask bit 1 for accepted and bit
 * 2 for reason, then builds the PairResult. Serialize always writes the flag, and writes the
 * reason only when it is non-null or when the e check on the encoder passes. The static block
 * defines the two-element layout that both directions depend on.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairResultSerializer implements p5.y {

    public static final PairResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private PairResultSerializer() {}

    @Override
    public final PairResult deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = PairResultSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean _doRead_ = true;
        // For example, input with only accepted gives mask 1, and input with both elements gives
        // 3.
        int mask = 0;

        String reason = null;

        // Stays false if the element never arrives; the mask bit, not this value, shows whether it
        // was read.
        boolean accepted = false;

        while(_doRead_) {
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    _doRead_ = false;
                    break;
                case 0:
                    accepted = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The reason is decoded as a nullable string, so an explicit null is accepted
                    // and still sets bit 2.
                    reason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The constructor takes reason first and the mask in the middle, unlike the element index
        // order.
        return new PairResult(reason, mask, accepted);
    }

    public final void serialize(Encoder encoder, PairResult pairResult) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pairResult, "value");

        SerialDescriptor descriptor = PairResultSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        compositeEncoder.encodeBooleanElement(descriptor, 0, pairResult.accepted);

        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || pairResult.reason != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
                StringSerializer.INSTANCE, pairResult.reason);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts to PairResult; any other type fails with a ClassCastException.
        serialize(encoder, (PairResult) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is the boolean and index 1 is the nullable
        // string.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        INSTANCE = new PairResultSerializer();

        PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.PairResult", INSTANCE, 2);

        serializer.addElement("accepted", false);
        // Passing true makes reason optional; accepted, added with false, is required.
        serializer.addElement("reason", true);

        descriptor = serializer;
    }
}
