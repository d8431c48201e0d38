/*
 * Converts Attention values to and from kotlinx.serialization structures with three required
 * elements: sessionID, kind and message. The shared INSTANCE owns a three-element descriptor. The
 * kind element has no fixed serializer here. deserialize, serialize and childSerializers all take
 * it from Attention.fieldSerializers[1], so the three paths stay consistent with the serializer
 * Attention declares for that field. Decoding tracks presence as bits 1, 2 and 4 and passes the
 * mask to the Attention constructor.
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

public final class TerminalAttentionSerializer
implements GeneratedSerializer {
    public static final TerminalAttentionSerializer INSTANCE = new TerminalAttentionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TerminalEvent.Attention", INSTANCE, 3);
        classSerializerBuilder.addElement("sessionID", false);
        classSerializerBuilder.addElement("kind", false);
        classSerializerBuilder.addElement("message", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final Attention deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = TerminalAttentionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop; only slot 1 is used, since the two strings are decoded
        // directly.
        KSerializer[] fieldSerializers = Attention.fieldSerializers;
        String sessionID = null;
        int decoding = 1;
        // bit mask of the elements that were present in the input
        int seen = 0;
        PromptKind kind = null;
        String message = null;
        while (decoding != 0) {
            // -1 ends the loop; any index outside 0 to 2 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    // The earlier kind is passed as the old value, so a repeated element decodes
                    // against it; seen gains bit 2.
                    kind = (PromptKind)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], kind);
                    seen |= 2;
                    continue;
                }
                sessionID = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Input with only sessionID and message yields seen = 5 and a null kind, and the
        // constructor receives that mask.
        return new Attention(seen, sessionID, kind, message);
    }

    public final void serialize(Encoder encoder, Attention attention) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(attention, "value");
        SerialDescriptor serialDescriptor = TerminalAttentionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String sessionID = attention.sessionID;
        PromptKind promptKind = attention.kind;
        String message = attention.message;
        // Elements are written in descriptor order 0, 1, 2, all unconditionally, since none is
        // optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sessionID);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, Attention.fieldSerializers[1], promptKind);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, message);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an Attention fails with
        // ClassCastException.
        serialize(encoder, (Attention) value);
    }

    private TerminalAttentionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer promptKindSerializer = Attention.fieldSerializers[1];
        // The order must match the descriptor indices: string, kind serializer, string.
        return new KSerializer[]{StringSerializer.INSTANCE, promptKindSerializer, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
