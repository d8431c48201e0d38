/*
 * Serializes KeyAuth as a structure with one required element that holds an SshKeyPair, handing
 * the pair itself to SshKeyPairSerializer. Decoding tracks which elements arrived in a bitmask.
 * KeyAuth's seen constructor then rejects input that has no pair.
 */
package ssh;

import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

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

public final class KeyAuthSerializer implements GeneratedSerializer {
    public static final KeyAuthSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KeyAuthSerializer keyAuthSerializer = new KeyAuthSerializer();
        INSTANCE = keyAuthSerializer;
        // The single element "pair" sits at index 0 and has no default.
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("key", keyAuthSerializer, 1);
        classSerializerBuilder.addElement("pair", false);
        descriptor = classSerializerBuilder;
    }

    private KeyAuthSerializer() {
    }

    @Override
    public KeyAuth deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Gets the value 1 once the pair has been read.
        int seen = 0;
        SshKeyPair keyPair = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current keyPair is passed in together with SshKeyPairSerializer, and the
                // result replaces it, so a repeated element overwrites the earlier pair.
                keyPair = (SshKeyPair) input.decodeSerializableElement(serialDescriptor, 0, SshKeyPairSerializer.INSTANCE, keyPair);
                seen |= 1;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // If no pair was read, seen stays 0 and KeyAuth's constructor rejects it.
        return new KeyAuth(seen, keyPair);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, KeyAuth keyAuth) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(keyAuth, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The pair is always written, since it has no default to leave out.
        output.encodeSerializableElement(serialDescriptor, 0, SshKeyPairSerializer.INSTANCE, keyAuth.keyPair);
        output.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts its argument, so a value of another type throws ClassCastException.
        serialize(encoder, (KeyAuth) value);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer, for element 0.
        return new KSerializer[]{SshKeyPairSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY_SERIALIZERS;
    }
}
