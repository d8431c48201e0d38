/*
 * Converts PromptTemplates to and from a structure with one optional element, entries, at index 0.
 * The element is encoded through the list serializer that PromptTemplates keeps in
 * entrySerializers. The static block creates INSTANCE and the one-element descriptor. Decoding
 * records in a bitmask whether entries appeared, and the PromptTemplates constructor falls back to
 * an empty list when it did not. Encoding can leave entries out when the list equals that empty
 * default.
 */
package agent.chat;

import kotlin.collections.EmptyList;
import Q4.Intrinsics;
import java.util.List;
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

public final class PromptTemplatesSerializer implements GeneratedSerializer {

    public static final PromptTemplatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PromptTemplatesSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reuses the list serializer held by PromptTemplates, so reading and writing go through
        // the same element serializer.
        return new KSerializer[]{PromptTemplates.entrySerializers[0]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final PromptTemplates deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        List list = null;
        // Bit 0 is set only after entries has been read, so it stays 0 for input that lacks the
        // element.
        int i = 0;
        KSerializer[] entrySerializers = PromptTemplates.entrySerializers;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far is passed in as the previous value for this element.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, entrySerializers[0], list);
                i |= 1;
            } else {
                // Only index 0 is declared, so any other index is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // With mask 0 the constructor ignores this list and stores the empty list instead.
        return new PromptTemplates(i, list);
    }

    public final void serialize(Encoder encoder, PromptTemplates promptTemplates) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(promptTemplates, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        PromptTemplatesCompanion companion = PromptTemplates.Companion;
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        List list = promptTemplates.entries;
        // The default empty list is only written when defaults are encoded
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, PromptTemplates.entrySerializers[0], list);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (PromptTemplates) obj);
    }

    static {
        PromptTemplatesSerializer promptTemplatesSerializer = new PromptTemplatesSerializer();
        INSTANCE = promptTemplatesSerializer;
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.session.agent.PromptTemplates", promptTemplatesSerializer, 1);
        // true marks entries as optional, which matches the empty-list default applied when the
        // element is absent.
        classSerializerBuilder.addElement("entries", true);
        descriptor = classSerializerBuilder;
    }
}
