/*
 * Serializes PasswordAuth as a structure with one required string element. Decoding records in a
 * bitmask whether the password arrived, and PasswordAuth's seen constructor rejects input without
 * one. Encoding always writes the password.
 */
package ssh;

import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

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

public final class PasswordAuthSerializer implements GeneratedSerializer {
    public static final PasswordAuthSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PasswordAuthSerializer passwordAuthSerializer = new PasswordAuthSerializer();
        INSTANCE = passwordAuthSerializer;
        // The single element "password" sits at index 0 and has no default.
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("password", passwordAuthSerializer, 1);
        classSerializerBuilder.addElement("password", false);
        descriptor = classSerializerBuilder;
    }

    private PasswordAuthSerializer() {
    }

    @Override
    public PasswordAuth deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Gets the value 1 once the password has been read.
        int seen = 0;
        String password = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated index overwrites the earlier password.
                password = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // If no password was read, seen stays 0 and the constructor rejects it.
        return new PasswordAuth(seen, password);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, PasswordAuth passwordAuth) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(passwordAuth, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The password is always written, since it has no default to leave out.
        output.encodeStringElement(serialDescriptor, 0, passwordAuth.password);
        output.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts its argument, so a value of another type throws ClassCastException.
        serialize(encoder, (PasswordAuth) value);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer, for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerHelper.EMPTY_SERIALIZERS;
    }
}
