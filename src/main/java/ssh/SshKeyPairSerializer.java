// Serializes SshKeyPair as privateKey, publicKey (both required) and an optional passphrase.
package ssh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SshKeyPairSerializer implements GeneratedSerializer {
    public static final SshKeyPairSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SshKeyPairSerializer serializer = new SshKeyPairSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.ssh.model.SshKeyPair", serializer, 3);
        builder.addElement("privateKey", false);
        builder.addElement("publicKey", false);
        builder.addElement("passphrase", true);
        descriptor = builder;
    }

    private SshKeyPairSerializer() {
    }

    @Override
    public SshKeyPair deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String privateKey = null;
        String publicKey = null;
        String passphrase = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                privateKey = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                publicKey = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                passphrase = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, passphrase);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new SshKeyPair(seen, privateKey, publicKey, passphrase);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SshKeyPair pair = (SshKeyPair) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, pair.privateKey);
        output.encodeStringElement(desc, 1, pair.publicKey);
        // A null passphrase is the default and is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || pair.passphrase != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, pair.passphrase);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
