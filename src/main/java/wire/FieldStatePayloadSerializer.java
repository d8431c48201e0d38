/*
 * A serializer for FieldStatePayload with four optional elements: nullable text, int
 * selectionLocation and selectionLength, and a nullable caret point. The static block builds the
 * descriptor once. deserialize collects elements in decoder order into locals with a presence
 * bitmask and passes them to FieldStatePayload's bitmask constructor. serialize skips each element
 * equal to null or 0 unless the encoder asks for default values.
 */
package wire;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.floats.GenericSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.SerializationException;
import app.ui6.TranscriptUtils;
import kotlinx.serialization.KSerializer;

public final class FieldStatePayloadSerializer implements GenericSerializer {
    public static final FieldStatePayloadSerializer INSTANCE = new FieldStatePayloadSerializer();
    private static final SerialDescriptor descriptor;

    private FieldStatePayloadSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order matches the descriptor indices: nullable SecretsSerializer, two
        // IntSerializer entries, then nullable NormalizedPointSerializer.
        return new KSerializer[]{i6.m0_2.J(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, i6.m0_2.J(NormalizedPointSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY_SERIALIZERS;
    }

    static {
        // All four elements are added with true, unlike FileOperationDone's required elements, so
        // any of them may be absent from the input.
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.FieldStatePayload", INSTANCE, 4);
        classSerializerBuilder.addElement("text", true);
        classSerializerBuilder.addElement("selectionLocation", true);
        classSerializerBuilder.addElement("selectionLength", true);
        classSerializerBuilder.addElement("caret", true);
        descriptor = classSerializerBuilder;
    }

    @Override
    public FieldStatePayload deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The locals start at null and 0, the same values serialize treats as defaults and may
        // omit.
        String text = null;
        int seen = 0;
        int selectionLocation = 0;
        int selectionLength = 0;
        NormalizedPoint caret = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The current caret local is passed as the previous value, so a
                                // repeated index 3 hands the decoder the earlier result.
                                caret = (NormalizedPoint) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, NormalizedPointSerializer.INSTANCE, caret);
                                seen |= 8;
                            } else {
                                // Any index outside 0..3 aborts decoding with a
                                // SerializationException.
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                        } else {
                            selectionLength = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        selectionLocation = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bits 1, 2, 4 and 8 mark text, selectionLocation, selectionLength and caret. For example,
        // input holding only selectionLength 5 yields seen = 4, with text null, location 0 and
        // caret null.
        return new FieldStatePayload(seen, text, selectionLocation, selectionLength, caret);
    }

    public void serialize(Encoder encoder, FieldStatePayload fieldStatePayload) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fieldStatePayload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Default values are written only when the format asks for them.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || fieldStatePayload.text != null) {
            // For example, a payload with text null, location 3, length 0 and caret null writes
            // only element 1 when defaults are not requested.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fieldStatePayload.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || fieldStatePayload.selectionLocation != 0) {
            // encodeIntElement takes its arguments as index, value, descriptor, unlike the
            // descriptor-first element calls around it.
            compositeEncoder.encodeIntElement(serialDescriptor, 1, fieldStatePayload.selectionLocation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || fieldStatePayload.selectionLength != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, fieldStatePayload.selectionLength);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || fieldStatePayload.caret != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, NormalizedPointSerializer.INSTANCE, fieldStatePayload.caret);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FieldStatePayload) value);
    }
}
