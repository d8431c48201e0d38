// Serializes HostEntry element by element; lastConnectedAt, lock and portForwards may be left out.
package ssh;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class HostEntrySerializer implements GeneratedSerializer {
    public static final HostEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer forwardsSerializer = new ArrayListSerializer(SshPortForwardSerializer.INSTANCE);

    static {
        HostEntrySerializer serializer = new HostEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.ssh.model.SshHost", serializer, 9);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("hostname", false);
        builder.addElement("port", false);
        builder.addElement("username", false);
        builder.addElement("createdAt", false);
        builder.addElement("lastConnectedAt", true);
        builder.addElement("lock", true);
        builder.addElement("portForwards", true);
        descriptor = builder;
    }

    private HostEntrySerializer() {
    }

    @Override
    public HostEntry deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        String id = null, name = null, hostname = null, username = null;
        int port = 0;
        long createdAt = 0L;
        Long lastConnectedAt = null;
        SshHostLock lock = null;
        List forwards = null;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    input.endStructure(desc);
                    return new HostEntry(seen, id, name, hostname, port, username, createdAt, lastConnectedAt, lock, forwards);
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    hostname = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    port = input.decodeIntElement(desc, 3);
                    break;
                case 4:
                    username = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    createdAt = input.decodeLongElement(desc, 5);
                    break;
                case 6:
                    lastConnectedAt = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, lastConnectedAt);
                    break;
                case 7:
                    lock = (SshHostLock) input.decodeSerializableElement(desc, 7, SshHostLock.Companion.serializer(), lock);
                    break;
                case 8:
                    forwards = (List) input.decodeSerializableElement(desc, 8, forwardsSerializer, forwards);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HostEntry host = (HostEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, host.id);
        output.encodeStringElement(desc, 1, host.name);
        output.encodeStringElement(desc, 2, host.hostname);
        output.encodeIntElement(desc, 3, host.port);
        output.encodeStringElement(desc, 4, host.username);
        output.encodeLongElement(desc, 5, host.createdAt);
        if (output.shouldEncodeElementDefault(desc, 6) || host.lastConnectedAt != null) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, host.lastConnectedAt);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || host.lock != SshHostLock.OFF) {
            output.encodeSerializableElement(desc, 7, SshHostLock.Companion.serializer(), host.lock);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !host.portForwards.equals(CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 8, forwardsSerializer, host.portForwards);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                SshHostLock.Companion.serializer(), forwardsSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
