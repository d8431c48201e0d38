/*
 * Converts SshPortForward to and from the serialization format one element at a time, using one
 * shared descriptor that fixes six element indices. deserialize loops over the indices the decoder
 * reports and records each read in a bitmask. It leaves the required-field checks and the defaults
 * to SshPortForward's seen-mask constructor. serialize always writes the required elements and may
 * skip label and isEnabled when they hold their defaults, so both directions must agree on those
 * defaults.
 */
package ssh;

import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.BooleanSerializer;

import app.serialization.floats.GenericSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class SshPortForwardSerializer implements GeneratedSerializer {
    /**
     * The only instance. The private constructor keeps it a singleton, which the companion and the
     * model's seen constructor both refer to.
     */
    public static final SshPortForwardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SshPortForwardSerializer sshPortForwardSerializer = new SshPortForwardSerializer();
        INSTANCE = sshPortForwardSerializer;
        // Element indices follow the order of the addElement calls, from 0 for id to 5 for
        // isEnabled. The true flag is set on exactly the two elements that SshPortForward fills in
        // when they are absent.
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.ssh.model.SshPortForward", sshPortForwardSerializer, 6);
        classSerializerBuilder.addElement("id", false);
        classSerializerBuilder.addElement("label", true);
        classSerializerBuilder.addElement("localPort", false);
        classSerializerBuilder.addElement("remoteHost", false);
        classSerializerBuilder.addElement("remotePort", false);
        classSerializerBuilder.addElement("isEnabled", true);
        descriptor = classSerializerBuilder;
    }

    private SshPortForwardSerializer() {
    }

    @Override
    public SshPortForward deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // For each element read, the bit value 1 << index is set. Reading id, localPort,
        // remoteHost and remotePort gives 1 + 4 + 8 + 16 = 29, the mask SshPortForward requires.
        int seen = 0;
        int remotePort = 0;
        boolean isEnabled = false;
        String id = null;
        int localPort = 0;
        String label = null;
        String remoteHost = null;
        boolean reading = true;
        // Elements are handled in whatever order their indices arrive, and a repeated index
        // overwrites the earlier value.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                label = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                localPort = input.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                remoteHost = input.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                remotePort = input.decodeIntElement(serialDescriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                isEnabled = input.decodeBooleanElement(serialDescriptor, 5);
                seen |= 32;
            } else {
                // An index outside -1 to 5 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Placeholder values for elements that were not read are either replaced by the
        // constructor's defaults or rejected by its mask check.
        return new SshPortForward(seen, id, label, localPort, remoteHost, remotePort, isEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, SshPortForward sshPortForward) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sshPortForward, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The defaults (empty label, enabled) are only written when the format asks for them.
        boolean writeEnabled = true;
        output.encodeStringElement(serialDescriptor, 0, sshPortForward.id);
        // When output.e returns false, an empty label is left out. Reading it back restores ""
        // because bit value 2 is then unset.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(sshPortForward.label, "")) {
            output.encodeStringElement(serialDescriptor, 1, sshPortForward.label);
        }
        output.encodeIntElement(serialDescriptor, 2, sshPortForward.localPort);
        output.encodeStringElement(serialDescriptor, 3, sshPortForward.remoteHost);
        output.encodeIntElement(serialDescriptor, 4, sshPortForward.remotePort);
        // Only true, the default, can be skipped. False is always written, since an omitted flag
        // reads back as true.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 5) && sshPortForward.isEnabled) {
            writeEnabled = false;
        }
        if (writeEnabled) {
            output.encodeBooleanElement(serialDescriptor, 5, sshPortForward.isEnabled);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped overload casts its argument, so a value of another type throws
        // ClassCastException.
        serialize(encoder, (SshPortForward) value);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order; this order must match the addElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // SshPortForward has no type parameters, so the shared empty array is returned.
        return SerializerHelper.EMPTY_SERIALIZERS;
    }
}
