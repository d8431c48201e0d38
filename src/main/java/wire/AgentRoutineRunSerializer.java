/*
 * Converts AgentRoutineRun to and from encoders, using four elements. startedAt and outcome are
 * required; detail and sessionID are optional. deserialize collects values and a presence mask and
 * hands both to the AgentRoutineRun constructor. serialize always writes the required pair, and
 * writes each optional string only when it is non-null or when compositeEncoder.e(descriptor) is
 * true. The RunStatus serializer for outcome comes from AgentRoutineRun.serializers[1] in
 * deserialize, serialize and childSerializers alike, so changing that entry affects all three.
 */
package wire;

import app.ui6.m0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.N_2;

public final class AgentRoutineRunSerializer implements GeneratedSerializer {

    public static final AgentRoutineRunSerializer INSTANCE = new AgentRoutineRunSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRoutineRun", INSTANCE, 4);
        serialDescriptor.addElement("startedAt", false);
        serialDescriptor.addElement("outcome", false);
        // Elements 2 and 3 are registered as optional with true, so input may omit them.
        serialDescriptor.addElement("detail", true);
        serialDescriptor.addElement("sessionID", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final AgentRoutineRun deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AgentRoutineRunSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only index 1 of this table is read here; it supplies the serializer for outcome.
        KSerializer[] serializerArray = AgentRoutineRun.serializers;
        boolean decodeNext = true;
        int decodeIndex;
        RunStatus status = null;
        String detail = null;
        String sessionID = null;
        double decodedStartedAt = 0.0;
        int seenMask = 0;
        while( decodeNext ) {
            decodeIndex = compositeDecoder.decodeElementIndex( descriptor);
            switch (decodeIndex) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    decodedStartedAt = compositeDecoder.decodeDoubleElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The previous status is passed in as the old value, so a repeated outcome
                    // element is decoded against what was read before it.
                    status = (RunStatus) compositeDecoder.decodeSerializableElement(descriptor, 1, serializerArray[1], status);
                    seenMask |= 2;
                    break;
                case 2:
                    // A null in the input is decoded as null, yet bit 4 is still set, so an
                    // explicit null counts as seen, unlike an absent element.
                    detail = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, detail);
                    seenMask |= 4;
                    break;
                case 3:
                    sessionID = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sessionID);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // For example, input with only startedAt and outcome yields a mask of 1 | 2 = 3, and
        // detail and sessionID are passed as null.
        return new AgentRoutineRun(seenMask, decodedStartedAt, status, detail, sessionID);
    }

    public final void serialize(Encoder encoder, AgentRoutineRun value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AgentRoutineRunSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeDoubleElement(descriptor, 0, value.startedAt);
        compositeEncoder.encodeSerializableElement(descriptor, 1, AgentRoutineRun.serializers[1], value.outcome);
        // When detail is null and e(descriptor) is false, element 2 is left out of the output
        // completely.
        if( compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.detail != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.detail);
        }

        // Same rule for sessionID at index 3.
        if( compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.sessionID != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.sessionID);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AgentRoutineRun) value);
    }

    private AgentRoutineRunSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = AgentRoutineRun.serializers[1];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two optional string elements go through m0_2.J, and the array keeps element-index
        // order.
        return new KSerializer[]{DoubleSerializer.INSTANCE, serializer, m0_2.J(stringSerializer), m0_2.J(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.b;
    }
}
