/*
 * Converts Start values to and from kotlinx.serialization structures that hold a required agentID
 * and an optional, nullable directory. The shared INSTANCE owns a two-element descriptor.
 * deserialize gathers whichever elements arrive into a bit mask and passes it to the Start
 * constructor. serialize always writes agentID and writes directory only under a condition.
 * childSerializers wraps the string serializer with TranscriptUtils.asNullable for the directory
 * slot, so its nullability agrees with the nullable decode and encode calls.
 */
package wire;

import app.ui6.TranscriptUtils;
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

public final class AgentRequestStartSerializer
implements GeneratedSerializer {
    public static final AgentRequestStartSerializer INSTANCE = new AgentRequestStartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.Start", INSTANCE, 2);
        classSerializerBuilder.addElement("agentID", false);
        // true marks directory as optional, so input may leave it out; agentID stays required.
        classSerializerBuilder.addElement("directory", true);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final Start deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = AgentRequestStartSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String agentID = null;
        int decoding = 1;
        // bit mask of the elements that were present in the input
        int seen = 0;
        String directory = null;
        while (decoding != 0) {
            // -1 ends the loop; indices beyond 1 raise UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Decoded as a nullable element, so an explicit null is accepted and still
                    // sets bit 2. An absent directory leaves that bit clear: input with only
                    // agentID gives seen = 1.
                    directory = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, directory);
                    seen |= 2;
                    continue;
                }
                agentID = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Start(seen, agentID, directory);
    }

    public final void serialize(Encoder encoder, Start start) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(start, "value");
        SerialDescriptor serialDescriptor = AgentRequestStartSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // agentID is always written first, at index 0, with no null handling.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, start.agentID);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String directory = start.directory;
        // the optional directory is only written when defaults are encoded or it is set
        if (encodeDefaults || directory != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, directory);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a Start fails with
        // ClassCastException.
        serialize(encoder, (Start) value);
    }

    private AgentRequestStartSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 must be nullable to agree with decodeNullableSerializableElement and
        // encodeNullableSerializableElement.
        return new KSerializer[]{stringSerializer, TranscriptUtils.asNullable(stringSerializer)};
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
