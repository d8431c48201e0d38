/*
 * Converts AgentGitResult to and from the serialization framework's structured form, using three
 * elements in a fixed order: operation (a SyncMode, handled by AgentGitResult.$$serializers[0]),
 * succeeded and message. The descriptor built in the static block is shared by every call, and its
 * element indices 0 to 2 are the numbers that both directions switch on. Decoding takes elements
 * in whatever order the decoder reports them, records each one in a bit mask, and passes the mask
 * and the values to the AgentGitResult constructor. Encoding always writes all three elements, in
 * index order.
 */
package wire;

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

public final class AgentGitResultSerializer implements GeneratedSerializer {
    /**
     * This is the only instance. The static block below passes it into the descriptor, so this
     * declaration must stay above that block or the descriptor would receive null.
     */
    public static final AgentGitResultSerializer INSTANCE = new AgentGitResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() { return new KSerializer[]{AgentGitResult.$$serializers[0], BooleanSerializer.INSTANCE, StringSerializer.INSTANCE}; }
    @Override
    public KSerializer[] typeParametersSerializers() { return app.serialization.floats.N_2.b; }

    @Override
    public final AgentGitResult deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = AgentGitResult.$$serializers;
        SyncMode syncMode = null;
        // Bit mask of the elements read: 1 for operation, 2 for succeeded and 4 for message, so a
        // complete read gives 7.
        int seen = 0;
        String message = null;
        boolean succeeded = false;
        boolean reading = true;
        while (reading) {
            // The loop runs until decodeElementIndex returns -1. Any index other than 0, 1 or 2
            // ends decoding with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The SyncMode read so far is passed as the previous value, which matters if
                    // the decoder reports index 0 more than once.
                    syncMode = (SyncMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], syncMode);
                    seen |= 1;
                } else if (index == 1) {
                    succeeded = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values, so an element that was never
        // read still reaches the constructor as null or false.
        return new AgentGitResult(seen, syncMode, succeeded, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    public final void serialize(Encoder encoder, AgentGitResult agentGitResult) {
        SerialDescriptor serialDescriptor;
        CompositeEncoder compositeEncoder;
        serialDescriptor = descriptor;
        compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AgentGitResult.$$serializers[0], agentGitResult.operation);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, agentGitResult.succeeded);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, agentGitResult.message);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: a value that is not an AgentGitResult fails the cast with
        // ClassCastException.
        serialize(encoder, (AgentGitResult) value);
    }

    private AgentGitResultSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentGitResult", INSTANCE, 3);
        pluginDescriptor.addElement("operation", false);
        pluginDescriptor.addElement("succeeded", false);
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }
}
