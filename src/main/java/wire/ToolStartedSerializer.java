/*
 * Converts ToolStarted, an agent stream payload with a single required call element, to and from
 * encoders. Both directions delegate the nested value to AgentToolCallSerializer.INSTANCE.
 * deserialize passes the presence mask and the decoded call to the ToolStarted constructor, and
 * serialize always writes the call.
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
import app.serialization.floats.N_2;

public final class ToolStartedSerializer implements GeneratedSerializer {

    public static final ToolStartedSerializer INSTANCE = new ToolStartedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // A single element, registered as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentStreamPayload.ToolStarted", INSTANCE, 1);
        serialDescriptor.addElement("call", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ToolStarted deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ToolStartedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeNext = true;
        // Stays null if the input never reports element 0.
        AgentToolCall call = null;
        int decodeIndex;
        int seenMask = 0;
        while( decodeNext ) {
            decodeIndex = compositeDecoder.decodeElementIndex( descriptor);
            switch (decodeIndex) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    call = (AgentToolCall) compositeDecoder.decodeSerializableElement(descriptor, 0, AgentToolCallSerializer.INSTANCE, call);
                    // Plain assignment works because bit 0 is the only bit. A repeated call
                    // element keeps the mask at 1 and is decoded with the earlier value passed as
                    // the old value.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 or -1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(decodeIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // With no call element in the input, the mask is 0 and call is null when both reach the
        // constructor.
        return new ToolStarted(seenMask, call);
    }

    public final void serialize(Encoder encoder, ToolStarted value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ToolStartedSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // value.call is passed straight to the nested serializer, with no null check here.
        compositeEncoder.encodeSerializableElement(descriptor, 0, AgentToolCallSerializer.INSTANCE, value.call);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Raw-typed bridge; the cast fails for anything that is not a ToolStarted.
        serialize(encoder, (ToolStarted) value);
    }

    private ToolStartedSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer matches the one used in both directions.
        return new KSerializer[]{AgentToolCallSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.b;
    }
}
