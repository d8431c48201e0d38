/*
 * Reads and writes a turn summary as a seven-element structure: two required flags followed by
 * five nullable figures. The static block fixes the element names, their index order and which of
 * them are optional. Deserialize walks whatever elements arrive and records each one it sees as a
 * bit in a mask, which goes to the AgentTurnSummary constructor. Serialize always writes the flags
 * and writes the rest conditionally. childSerializers must list its serializers in the same index
 * order the descriptor defines.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentTurnSummarySerializer implements p5.y {

    public static final AgentTurnSummarySerializer INSTANCE;
    /**
     * The layout shared by both directions; indices 0 to 6 here are the case numbers in
     * deserialize and the element numbers in serialize.
     */
    private static final SerialDescriptor descriptor;

    private AgentTurnSummarySerializer() {}

    @Override
    public final AgentTurnSummary deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = AgentTurnSummarySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Loop flag, cleared when the decoder reports -1, meaning there are no more elements.
        boolean _doRead_ = true;
        boolean ok = false;
        boolean stopped = false;
        // One bit per element, in index order: ok 1, stopped 2, costUSD 4, inputTokens 8,
        // outputTokens 16, duration 32, model 64. Input holding only ok, stopped and model gives 1
        // | 2 | 64 = 67.
        int mask = 0;
        // The nullable fields start null and stay null when absent; the two flags start false.
        Double costUSD = null;
        Long inputTokens = null;
        Long outputTokens = null;
        Double duration = null;
        String model = null;

        while(_doRead_) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    _doRead_ = false;
                    break;
                case 0:
                    ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    stopped = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous one, so a repeated key
                    // replaces it instead of failing.
                    costUSD = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, costUSD);
                    mask |= 4;
                    break;
                case 3:
                    inputTokens = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, inputTokens);
                    mask |= 8;
                    break;
                case 4:
                    outputTokens = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, outputTokens);
                    mask |= 16;
                    break;
                case 5:
                    duration = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, duration);
                    mask |= 32;
                    break;
                case 6:
                    model = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, model);
                    mask |= 64;
                    break;
                // Any index outside 0 to 6 aborts the whole read.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened above. The mask, not the field values, tells the constructor
        // which elements were read, because a null that is present and an element that is absent
        // both leave null.
        compositeDecoder.endStructure(descriptor);
        return new AgentTurnSummary(mask, ok, stopped, costUSD, inputTokens, outputTokens, duration, model);
    }

    public final void serialize(Encoder encoder, AgentTurnSummary obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        SerialDescriptor descriptor = AgentTurnSummarySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // The two flags have no default, so they are written unconditionally.
        compositeEncoder.encodeBooleanElement(descriptor, 0, obj.ok);
        compositeEncoder.encodeBooleanElement(descriptor, 1, obj.stopped);

        // Optional fields are written only when set or when defaults are to be encoded
        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || obj.costUSD != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, obj.costUSD);
        }

        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || obj.inputTokens != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, obj.inputTokens);
        }

        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || obj.outputTokens != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, obj.outputTokens);
        }

        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || obj.duration != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, obj.duration);
        }

        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || obj.model != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, obj.model);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of another type
        // fails with a ClassCastException.
        serialize(encoder, (AgentTurnSummary) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgentTurnSummarySerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i; the five optional figures are wrapped as
        // nullable to match the decode calls.
        KSerializer[] serializerList = new KSerializer[7];

        serializerList[0] = BooleanSerializer.INSTANCE;
        serializerList[1] = BooleanSerializer.INSTANCE;
        serializerList[2] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        serializerList[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializerList[4] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializerList[5] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        serializerList[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        return serializerList;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        INSTANCE = new AgentTurnSummarySerializer();

        // INSTANCE must already exist, because it is handed to the descriptor as its serializer;
        // the size 7 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor classSerializer = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentTurnSummary",
                INSTANCE, 7);

        // The second argument marks an element as optional; ok and stopped pass false, so only
        // those two are required.
        classSerializer.addElement("ok", false);
        classSerializer.addElement("stopped", false);
        classSerializer.addElement("costUSD", true);
        classSerializer.addElement("inputTokens", true);
        classSerializer.addElement("outputTokens", true);
        classSerializer.addElement("duration", true);
        classSerializer.addElement("model", true);

        descriptor = classSerializer;
    }
}
