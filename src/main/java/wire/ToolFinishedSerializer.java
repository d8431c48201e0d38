/*
 * Encodes ToolFinished as four elements: a callID string, an ok flag, an optional nullable output
 * string and a truncated flag. Decoding gathers elements in any order the decoder yields them,
 * records each in a bit mask and passes values and mask to the ToolFinished constructor. Encoding
 * writes the elements in index order and may leave out output. The descriptor, childSerializers
 * and both code paths must agree on indices 0 to 3.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ToolFinishedSerializer implements GeneratedSerializer {
    public static final ToolFinishedSerializer INSTANCE = new ToolFinishedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ToolFinished deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = ToolFinishedSerializer.descriptor;
        CompositeDecoder struc = decoder.beginStructure(desc);
        // Bits are 1 for callID, 2 for ok, 4 for output and 8 for truncated. A payload with only
        // callID and ok ends with mask 3, leaving output null and truncated false.
        int fields = 0;
        boolean ok = false;
        boolean truncated = false;
        String callID = null;
        String output = null;
        boolean stop = false;
        while (!stop) {
            int i = struc.decodeElementIndex(desc);
            if (i != -1) {
                switch (i) {
                    case 0:
                        callID = struc.decodeStringElement(desc, 0);
                        fields = fields | 1;
                        break;
                    case 1:
                        ok = struc.decodeBooleanElement(desc, 1);
                        fields = fields | 2;
                        break;
                    case 2:
                        // Output goes through the nullable path, so an explicit null in the input
                        // is accepted and still sets bit 4.
                        output = (String) struc.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, output);
                        fields = fields | 4;
                        break;
                    case 3:
                        truncated = struc.decodeBooleanElement(desc, 3);
                        fields = fields | 8;
                        break;
                    default:
                        // Any index beyond 3 fails the whole decode rather than being skipped.
                        throw new UnknownFieldException(i);
                }
            } else {
                stop = true;
            }
        }
        struc.endStructure(desc);
        return new ToolFinished(fields, callID, ok, output, truncated);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ToolFinished) value);
    }

    public final void serialize(Encoder encoder, ToolFinished value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = ToolFinishedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.callID);
        output.encodeBooleanElement(desc, 1, value.ok);
        // the optional output is written when defaults are encoded or when it is set
        if (output.shouldEncodeElementDefault(desc, 2) || value.output != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.output);
        }
        // truncated is always written after output, which keeps index order even when output is
        // left out.
        output.encodeBooleanElement(desc, 3, value.truncated);
        output.endStructure(desc);
    }

    private ToolFinishedSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // output's entry is the nullable form of the string serializer, matching the nullable
        // decode and encode calls at index 2.
        KSerializer nul = TranscriptUtils.asNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, nul, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }


    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentStreamPayload.ToolFinished", INSTANCE, 4);
        builder.addElement("callID", false);
        builder.addElement("ok", false);
        // Only output is declared optional, which is why the input may omit it and the encoder may
        // skip it.
        builder.addElement("output", true);
        builder.addElement("truncated", false);
        descriptor = builder;
    }
}
