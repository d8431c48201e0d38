/*
 * Wraps a PersistentStore over the secrets holder, and the constructor argument chooses which
 * named blob and serializer it manages. Case 1 holds a map of SshAuth under "ssh.credentials",
 * case 2 a list of HostEntry under "ssh.hosts", and any other value a map of KnownHost under
 * "ssh.knownhosts". removeHostKey reads the current value as a Map, so it fits only the two
 * map-backed kinds.
 */
package app.ssh.hostkey;

import app.peering.di.BlobsHolder;

import app.peering.screens.CredentialsMapper;
import app.peering.screens.EmptyIterable;
import app.peering.screens.ListUtilsKt;

import ssh.HostEndpoint;
import ssh.HostEntry;
import ssh.SshAuth;

import app.ui6.TranscriptUtils;

import java.util.Map;

import kotlinx.serialization.internal.StringSerializer;

import storage.PersistentStore;

public final class KnownHostsStore {
    public final PersistentStore store;

    public KnownHostsStore(BlobsHolder secrets, int i) {
        CredentialsMapper credentialsMapper = CredentialsMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(secrets, "secrets");
        switch (i) {
            case 1:
                {
                    // read but not used
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    store = new PersistentStore(secrets, "ssh.credentials", TranscriptUtils.makeMapSerializer(SshAuth.Companion.serializer()), credentialsMapper);
                    return;
                }
            case 2:
                store = new PersistentStore(secrets, "ssh.hosts", TranscriptUtils.makeListSerializer(HostEntry.Companion.serializer()), EmptyIterable.INSTANCE);
                return;
            default:
                {
                    // read but not used
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    store = new PersistentStore(secrets, "ssh.knownhosts", TranscriptUtils.makeMapSerializer(KnownHost.Companion.serializer()), credentialsMapper);
                    return;
                }
        }
    }

    /**
     * Reads the current map and calls update only when the endpoint's key is present, passing the
     * result of ListUtilsKt.minus for that key. Removing a host that is not stored therefore
     * issues no update.
     */
    public void removeHostKey(HostEndpoint hostEndpoint) {
        PersistentStore store = this.store;
        Map map = (Map) store.current();
        if (map.containsKey(hostEndpoint.key())) {
            store.update(ListUtilsKt.minus(hostEndpoint.key(), map));
        }
    }
}
