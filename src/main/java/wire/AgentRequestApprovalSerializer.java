/*
 * Converts Approval values to and from kotlinx.serialization structures with three required
 * elements: sessionID, approvalID and decision. The shared INSTANCE owns one descriptor built in
 * the static block. Both deserialize and serialize walk that descriptor's element indices 0, 1 and
 * 2. Decoding records which elements arrived in a bit mask and passes it with the values to the
 * Approval constructor. Encoding always writes all three elements in index order, and the decision
 * element goes through DecisionCodec in every path.
 */
package wire;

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

public final class AgentRequestApprovalSerializer
implements GeneratedSerializer {
    public static final AgentRequestApprovalSerializer INSTANCE = new AgentRequestApprovalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 and the order of the addElement calls fix the indices used below;
        // false marks each element as required.
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.Approval", INSTANCE, 3);
        classSerializerBuilder.addElement("sessionID", false);
        classSerializerBuilder.addElement("approvalID", false);
        classSerializerBuilder.addElement("decision", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final Approval deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = AgentRequestApprovalSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sessionID = null;
        int decoding = 1;
        // bit mask of the elements that were present in the input
        int seen = 0;
        String approvalID = null;
        NavigationBlockReason navigationBlockReason = null;
        while (decoding != 0) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
            // any index other than 0, 1 or 2 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier decision is passed as the old value, so a repeated element
                        // is decoded against it. Bits are 1, 2 and 4 for indices 0, 1 and 2, so
                        // input with sessionID and decision but no approvalID leaves seen at 5.
                        navigationBlockReason = (NavigationBlockReason)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, DecisionCodec.INSTANCE, navigationBlockReason);
                        seen |= 4;
                        continue;
                    }
                    approvalID = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                sessionID = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        // endStructure has to run after the loop so the decoder closes the structure before the
        // result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Approval(seen, sessionID, approvalID, navigationBlockReason);
    }

    public final void serialize(Encoder encoder, Approval approval) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(approval, "value");
        SerialDescriptor serialDescriptor = AgentRequestApprovalSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String sessionID = approval.sessionID;
        String approvalID = approval.approvalID;
        NavigationBlockReason decision = approval.decision;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sessionID);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, approvalID);
        // Uses the same DecisionCodec as deserialize, so the decision is written in the format it
        // is read in.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, DecisionCodec.INSTANCE, decision);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an Approval fails with
        // ClassCastException.
        serialize(encoder, (Approval) value);
    }

    private AgentRequestApprovalSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two strings, then DecisionCodec.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DecisionCodec.INSTANCE};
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
