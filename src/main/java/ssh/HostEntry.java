// A saved SSH host: id, label, address, user, when it was added and last used, its lock, and its port forwards.
package ssh;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class HostEntry {
    public static final wire.EntrySerializerHolder Companion = new wire.EntrySerializerHolder();
    public final String id;
    public final String name;
    public final String hostname;
    public final int port;
    public final String username;
    public final long createdAt;
    /** Null until the first connection. */
    public final Long lastConnectedAt;
    public final SshHostLock lock;
    public final List<SshPortForward> portForwards;

    public HostEntry(String id, String name, String hostname, int port, String username, long createdAt, Long lastConnectedAt, SshHostLock lock, List<SshPortForward> portForwards) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(portForwards, "portForwards");
        this.id = id;
        this.name = name;
        this.hostname = hostname;
        this.port = port;
        this.username = username;
        this.createdAt = createdAt;
        this.lastConnectedAt = lastConnectedAt;
        this.lock = lock;
        this.portForwards = portForwards;
    }

    // Used by the serializer; bit n of seen is set when element n was read.
    public HostEntry(int seen, String id, String name, String hostname, int port, String username, long createdAt, Long lastConnectedAt, SshHostLock lock, List<SshPortForward> portForwards) {
        // id, name, hostname, port, username and createdAt are required.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, HostEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.hostname = hostname;
        this.port = port;
        this.username = username;
        this.createdAt = createdAt;
        this.lastConnectedAt = (seen & 64) == 0 ? null : lastConnectedAt;
        this.lock = (seen & 128) == 0 ? SshHostLock.OFF : lock;
        this.portForwards = (seen & 256) == 0 ? CollectionsKt.emptyList() : portForwards;
    }

    /**
     * Copies host; a set bit in mask keeps the host's own value, a clear bit takes the argument.
     * Bits 1 to 4 and 6 to 8 stand for name, hostname, port, username, lastConnectedAt, lock and
     * portForwards; the id (bit 0) and createdAt (bit 5) are always kept.
     */
    public static HostEntry copy(HostEntry host, String name, String hostname, int port, String username, Long lastConnectedAt, SshHostLock lock, List portForwards, int mask) {
        return new HostEntry(
                host.id,
                (mask & 2) != 0 ? host.name : name,
                (mask & 4) != 0 ? host.hostname : hostname,
                (mask & 8) != 0 ? host.port : port,
                (mask & 16) != 0 ? host.username : username,
                host.createdAt,
                (mask & 64) != 0 ? host.lastConnectedAt : lastConnectedAt,
                (mask & 128) != 0 ? host.lock : lock,
                (mask & 256) != 0 ? host.portForwards : portForwards);
    }

    /** The same as copy. */
    public static HostEntry copy$default(HostEntry host, String name, String hostname, int port, String username, Long lastConnectedAt, SshHostLock lock, List portForwards, int mask) {
        return copy(host, name, hostname, port, username, lastConnectedAt, lock, portForwards, mask);
    }

    /** The label, or the host name when the label is blank. */
    public final String displayName() {
        return StringsKt.isBlank(this.name) ? this.hostname : this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostEntry)) {
            return false;
        }
        HostEntry o = (HostEntry) other;
        return this.id.equals(o.id) && this.name.equals(o.name) && this.hostname.equals(o.hostname) && this.port == o.port
                && this.username.equals(o.username) && this.createdAt == o.createdAt
                && Intrinsics.areEqual(this.lastConnectedAt, o.lastConnectedAt) && this.lock == o.lock
                && this.portForwards.equals(o.portForwards);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.hostname.hashCode();
        result = result * 31 + this.port;
        result = result * 31 + this.username.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (this.lastConnectedAt == null ? 0 : this.lastConnectedAt.hashCode());
        result = result * 31 + this.lock.hashCode();
        return result * 31 + this.portForwards.hashCode();
    }

    @Override
    public String toString() {
        return "HostEntry(id=" + this.id + ", name=" + this.name + ", hostname=" + this.hostname + ", port=" + this.port
                + ", username=" + this.username + ", createdAt=" + this.createdAt + ", lastConnectedAt=" + this.lastConnectedAt
                + ", lock=" + this.lock + ", portForwards=" + this.portForwards + ')';
    }
}
