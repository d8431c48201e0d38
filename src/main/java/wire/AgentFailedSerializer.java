/*
 * Converts Failed values to and from kotlinx.serialization structures with an optional, nullable
 * sessionID and a required message. The shared INSTANCE owns a two-element descriptor. deserialize
 * records presence as bits 1 and 2 and passes the mask to the Failed constructor. serialize writes
 * sessionID only under a condition and always writes message afterwards. childSerializers marks
 * index 0 nullable through TranscriptUtils.asNullable to agree with the nullable calls.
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

public final class AgentFailedSerializer
implements GeneratedSerializer {
    public static final AgentFailedSerializer INSTANCE = new AgentFailedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentEvent.Failed", INSTANCE, 2);
        // true makes sessionID optional; message, marked false, stays required.
        classSerializerBuilder.addElement("sessionID", true);
        classSerializerBuilder.addElement("message", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final Failed deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = AgentFailedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sessionID = null;
        int decoding = 1;
        // bit mask of the elements that were present in the input
        int seen = 0;
        String message = null;
        while (decoding != 0) {
            // -1 ends the loop; indices beyond 1 raise UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                // The nullable decode accepts an explicit null and still sets bit 1. An absent
                // sessionID and an explicit null both leave the value null and differ only in the
                // mask: seen is 2 versus 3 when message is present.
                sessionID = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionID);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Failed(seen, sessionID, message);
    }

    public final void serialize(Encoder encoder, Failed failed) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(failed, "value");
        SerialDescriptor serialDescriptor = AgentFailedSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String sessionID = failed.sessionID;
        // the optional session id is only written when defaults are encoded or it is set
        if (encodeDefaults || sessionID != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionID);
        }
        // message is written unconditionally after the optional sessionID, which keeps index
        // order.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, failed.message);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a Failed fails with
        // ClassCastException.
        serialize(encoder, (Failed) value);
    }

    private AgentFailedSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is nullable to match the nullable decode and encode calls; index 1 is a plain
        // string.
        return new KSerializer[]{TranscriptUtils.asNullable(stringSerializer), stringSerializer};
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
