/*
 * Converts ClientHello, the client's opening message, to and from encoders, using eight elements.
 * clientID, clientName, protocolVersion and wantsPairing are required. lostPairing, resumeSource,
 * clientPlatform and videoCodecs are optional and nullable. deserialize records which elements
 * arrived in a bit mask and passes it with the values to the ClientHello constructor. serialize
 * writes each optional element only when its value is non-null or compositeEncoder.e(descriptor)
 * is true. The videoCodecs serializer is read from ClientHello.serializers[7] in all three places
 * that need it, so that entry must stay aligned with element index 7.
 */
package wire;

import app.ui6.m0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.N_2;
import kotlinx.serialization.json.JsonElement;
import q5.o_2;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ClientHelloSerializer implements GeneratedSerializer {

    public static final ClientHelloSerializer INSTANCE = new ClientHelloSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.ClientHello", INSTANCE, 8);
        serialDescriptor.addElement("clientID", false);
        serialDescriptor.addElement("clientName", false);
        serialDescriptor.addElement("protocolVersion", false);
        serialDescriptor.addElement("wantsPairing", false);
        // The last four elements are registered with true, so they may be absent from the input.
        serialDescriptor.addElement("lostPairing", true);
        serialDescriptor.addElement("resumeSource", true);
        serialDescriptor.addElement("clientPlatform", true);
        serialDescriptor.addElement("videoCodecs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ClientHello deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ClientHelloSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only entry 7 is used here; it decodes videoCodecs as a List.
        KSerializer[] serializerArray = ClientHello.serializers;
        boolean decodeNext = true;
        int decodeIndex;
        String clientID = null;
        String clientName = null;
        Boolean lostPairing = null;
        JsonElement resumeSource = null;
        String clientPlatform = null;
        List videoCodecs = null;
        // Bit i marks element i; for example, the four required fields plus videoCodecs give 1 + 2
        // + 4 + 8 + 128 = 143.
        int seenMask = 0;
        // Primitive fields start at 0 and false, and they keep those values if their element never
        // arrives.
        int protocolVersion = 0;
        boolean wantsPairing = false;
        while( decodeNext ) {
            decodeIndex = compositeDecoder.decodeElementIndex( descriptor);
            switch (decodeIndex) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    clientID = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    clientName = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    protocolVersion = compositeDecoder.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    wantsPairing = compositeDecoder.decodeBooleanElement( descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // lostPairing is a boxed Boolean, so an absent element and an explicit null
                    // both leave it null, but only the explicit null sets bit 16.
                    lostPairing = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, lostPairing);
                    seenMask |= 16;
                    break;
                case 5:
                    // resumeSource is decoded through o_2.a into an m_2; the same pair is used in
                    // serialize and childSerializers.
                    resumeSource = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, resumeSource);
                    seenMask |= 32;
                    break;
                case 6:
                    clientPlatform = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, clientPlatform);
                    seenMask |= 64;
                    break;
                case 7:
                    videoCodecs = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, serializerArray[7], videoCodecs);
                    seenMask |= 128;
                    break;
                default:
                    // Indices above 7 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor's arguments follow element order, with the mask first.
        return new ClientHello(seenMask, clientID, clientName, protocolVersion, wantsPairing, lostPairing, resumeSource, clientPlatform, videoCodecs);
    }

    public final void serialize(Encoder encoder, ClientHello value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ClientHelloSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.clientID);
        compositeEncoder.encodeStringElement(descriptor, 1, value.clientName);
        // protocolVersion is written through A with the index first and the descriptor last.
        compositeEncoder.encodeIntElement(descriptor, 2, value.protocolVersion);
        compositeEncoder.encodeBooleanElement(descriptor, 3, value.wantsPairing);
        // A null optional value is skipped unless e(descriptor) returns true; when it is skipped,
        // a later decode leaves that element's bit clear.
        if( compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.lostPairing != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.lostPairing);
        }

        // Same rule for resumeSource at index 5.
        if( compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.resumeSource != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, value.resumeSource);
        }

        // Same rule for clientPlatform at index 6.
        if( compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.clientPlatform != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.clientPlatform);
        }

        // Same rule for videoCodecs at index 7, using the same table entry as deserialize.
        if( compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.videoCodecs != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, ClientHello.serializers[7], value.videoCodecs);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ClientHello) value);
    }

    private ClientHelloSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArray = ClientHello.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Kept in element-index order; the four optional entries are wrapped by m0_2.J, and the
        // required ones are not.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, booleanSerializer, m0_2.J(booleanSerializer), m0_2.J(JsonElementSerializer.INSTANCE), m0_2.J(stringSerializer), m0_2.J(serializerArray[7])};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.b;
    }
}
