// the serializer EntrySerializerHolder (HostEntry's companion: HostEntry.Companion.serializer() in KnownHostsStore) hands out; it is ssh.HostEntrySerializer.
package wire;

public final class EntrySerializer {
    public static final ssh.HostEntrySerializer INSTANCE = ssh.HostEntrySerializer.INSTANCE;

    private EntrySerializer() {
    }
}
