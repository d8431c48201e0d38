/*
 * Encodes Commit as a three-element structure: a sessionID string, a paths list handled by
 * Commit.fieldSerializers[1], and a message string. Decoding accepts elements in any order until
 * the decoder reports the end, marks each in a bit mask and passes everything to the Commit
 * constructor. Encoding always writes all three in index order. The descriptor's element order is
 * the contract both directions follow.
 */
package wire;

import java.util.List;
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

public final class CommitSerializer implements p5.y {
    public static final CommitSerializer INSTANCE = new CommitSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Commit deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = CommitSerializer.descriptor;
        CompositeDecoder struc = decoder.beginStructure(desc);
        KSerializer[] childSers = Commit.fieldSerializers;
        String sessionID = null;
        boolean stop = false;
        // Bits are 1 for sessionID, 2 for paths and 4 for message, so a full commit ends with 7
        // and one without its message ends with 3.
        int fields = 0;
        List paths = null;
        String message = null;
        while (!stop) {
            int index = struc.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        sessionID = struc.decodeStringElement(desc, 0);
                        fields = fields | 1;
                        break;
                    case 1:
                        // The list decoded so far is handed back as the previous value, so a
                        // repeated index 1 is decoded against it.
                        paths = (List) struc.decodeSerializableElement(desc, 1, childSers[1], paths);
                        fields = fields | 2;
                        break;
                    case 2:
                        message = struc.decodeStringElement(desc, 2);
                        fields = fields | 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                stop = true;
            }
        }
        struc.endStructure(desc);
        // The constructor takes message before paths, the reverse of element order, so its
        // arguments must not be matched to indices by position.
        return new Commit(fields, sessionID, message, paths);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Commit) value);
    }

    public final void serialize(Encoder encoder, Commit value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = CommitSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.sessionID);
        // paths uses the same fieldSerializers[1] entry as decoding and childSerializers, keeping
        // all three views of element 1 in step.
        output.encodeSerializableElement(desc, 1, Commit.fieldSerializers[1], value.paths);
        output.encodeStringElement(desc, 2, value.message);
        output.endStructure(desc);
    }

    private CommitSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer copy = Commit.fieldSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, copy, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }


    static {
        // All three elements are required; their names and order here define the indices used
        // above.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.Commit", INSTANCE, 3);
        builder.addElement("sessionID", false);
        builder.addElement("paths", false);
        builder.addElement("message", false);
        descriptor = builder;
    }
}
