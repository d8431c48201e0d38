/*
 * Converts AgentUsageLimit to and from structured form with the elements label (a string),
 * usedFraction (a double) and resetsAt (a Double that may be null). The static block builds the
 * shared descriptor, in which resetsAt alone is flagged optional. Decoding reads elements in any
 * order, tracks them in a mask, and passes the mask plus the values to the AgentUsageLimit
 * constructor. Encoding always writes label and usedFraction, and writes resetsAt only when the
 * check on its encode call allows it.
 */
package wire;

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

public final class UsageLimitSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor; moving this line below
     * that block would pass null.
     */
    public static final UsageLimitSerializer INSTANCE = new UsageLimitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentUsageLimit", INSTANCE, 3);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("usedFraction", false);
        // The true flag marks resetsAt as the one element that may be missing from the input.
        pluginDescriptor.addElement("resetsAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() { return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, i6.m0_2.J(DoubleSerializer.INSTANCE)}; }
    @Override
    public KSerializer[] typeParametersSerializers() { return app.serialization.floats.N_2.b; }

    @Override
    public final AgentUsageLimit deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String label = null;
        Double resetsAt = null;
        int seen = 0;
        // Defaults when an element is absent: usedFraction stays 0.0, and label and resetsAt stay
        // null. The seen mask uses bits 1, 2 and 4 for the three elements.
        double usedFraction = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    usedFraction = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // This goes through the nullable path, so an explicit null in the input leaves
                    // resetsAt null but still sets bit 4.
                    resetsAt = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, resetsAt);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input holding only label and usedFraction leaves seen at 3 and resetsAt
        // null.
        return new AgentUsageLimit(seen, label, usedFraction, resetsAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }


    public final void serialize(Encoder encoder, AgentUsageLimit agentUsageLimit) {
        SerialDescriptor serialDescriptor;
        CompositeEncoder compositeEncoder;
        serialDescriptor = descriptor;
        compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, agentUsageLimit.label);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, agentUsageLimit.usedFraction);
        // The optional element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || agentUsageLimit.resetsAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, agentUsageLimit.resetsAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates, so any other type throws ClassCastException.
        serialize(encoder, (AgentUsageLimit) value);
    }

    private UsageLimitSerializer() {
    }
}
