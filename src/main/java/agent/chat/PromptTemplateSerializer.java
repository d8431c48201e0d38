/*
 * Converts a PromptTemplate to and from a structure of two string elements, with id at index 0 and
 * text at index 1. The static block builds the shared INSTANCE and a descriptor that lists both
 * elements as required, and every method reuses that one descriptor. Decoding takes elements in
 * whatever order the decoder yields them and records each index it sees in a bitmask. It then
 * passes the mask to PromptTemplate's checking constructor. Encoding always writes both strings in
 * index order.
 */
package agent.chat;

import Q4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.floats.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromptTemplateSerializer implements GeneratedSerializer {

    public static final PromptTemplateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PromptTemplateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the element indices: id and text both use the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PromptTemplate deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Bit 0 is set once id has been read and bit 1 once text has been read, so the mask is 3
        // after both.
        int i = 0;
        String str = null;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means the structure has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // An index past the two declared elements is rejected, not skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // A missing element leaves its bit clear. For example, a mask of 1 (only id arrived) makes
        // the constructor reject the input.
        return new PromptTemplate(i, str, str2);
    }

    public final void serialize(Encoder encoder, PromptTemplate promptTemplate) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(promptTemplate, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, promptTemplate.id);
        beginStructure.encodeStringElement(descriptor2, 1, promptTemplate.text);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (PromptTemplate) obj);
    }

    static {
        PromptTemplateSerializer promptTemplateSerializer = new PromptTemplateSerializer();
        INSTANCE = promptTemplateSerializer;
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.session.agent.PromptTemplate", promptTemplateSerializer, 2);
        // The false flag marks each element as not optional, so decoding needs both of them.
        classSerializerBuilder.addElement("id", false);
        classSerializerBuilder.addElement("text", false);
        descriptor = classSerializerBuilder;
    }
}
