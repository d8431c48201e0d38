/*
 * Reads and writes a branch status as six optional elements: four nullable strings (head,
 * upstream, remote, mergeRef) and two counters (ahead, behind). Deserialize accepts the elements
 * in any order, sets one mask bit per element read, and passes the mask with the values to the
 * AgentGitBranch constructor. Absent strings stay null and absent counters stay 0. Serialize skips
 * any element still at that default unless the encoder's e check passes, so a fully default branch
 * can come out as an empty structure. The static block fixes the element order used by both
 * directions and by childSerializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentGitBranchSerializer implements p5.y {

    public static final AgentGitBranchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AgentGitBranchSerializer() {}

    @Override
    public final AgentGitBranch deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = AgentGitBranchSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        boolean _doRead_ = true;
        // Bits follow index order: head 1, upstream 2, remote 4, mergeRef 8, ahead 16, behind 32.
        // Input with only head and ahead gives 1 | 16 = 17.
        int mask = 0;
        String head = null;
        String upstream = null;
        String remote = null;
        String mergeRef = null;
        // The counters default to 0, which is also the value serialize treats as not needing to be
        // written.
        int ahead = 0;
        int behind = 0;

        while(_doRead_) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    _doRead_ = false;
                    break;
                case 0:
                    // Passing the previous value means a repeated element is decoded against the
                    // one read first.
                    head = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, head);
                    mask |= 1;
                    break;
                case 1:
                    upstream = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, upstream);
                    mask |= 2;
                    break;
                case 2:
                    remote = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, remote);
                    mask |= 4;
                    break;
                case 3:
                    mergeRef = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mergeRef);
                    mask |= 8;
                    break;
                case 4:
                    // The counters are read as plain ints rather than through a nullable
                    // serializer.
                    ahead = compositeDecoder.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    behind = compositeDecoder.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts the read.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new AgentGitBranch(mask, head, upstream, remote, mergeRef, ahead, behind);
    }

    public final void serialize(Encoder encoder, AgentGitBranch obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        SerialDescriptor descriptor = AgentGitBranchSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Fields are written only when non-default or when defaults are to be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || obj.head != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj.head);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || obj.upstream != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.upstream);
        }

        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || obj.remote != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj.remote);
        }

        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || obj.mergeRef != null ) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, obj.mergeRef);
        }

        // For example, with ahead 2, behind 0 and the e check failing, element 4 is written and
        // element 5 is skipped.
        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || obj.ahead != 0 ) {
            compositeEncoder.encodeIntElement(descriptor, 4, obj.ahead);
        }

        if ( compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || obj.behind != 0 ) {
            compositeEncoder.encodeIntElement(descriptor, 5, obj.behind);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AgentGitBranch) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AgentGitBranchSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 3 wrap strings as nullable and slots 4 and 5 are plain ints, matching the
        // decode call used for each index.
        KSerializer headSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer upstreamSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer remoteSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer mergeRefSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        return new KSerializer[] {headSerializer, upstreamSerializer, remoteSerializer, mergeRefSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        INSTANCE = new AgentGitBranchSerializer();

        // The size of 6 must match the six addElement calls below.
        PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentGitBranch",
                INSTANCE, 6);

        // Every element is passed true, so the descriptor requires none of the six.
        serializer.addElement("head", true);
        serializer.addElement("upstream", true);
        serializer.addElement("remote", true);
        serializer.addElement("mergeRef", true);
        serializer.addElement("ahead", true);
        serializer.addElement("behind", true);

        descriptor = serializer;
    }
}
