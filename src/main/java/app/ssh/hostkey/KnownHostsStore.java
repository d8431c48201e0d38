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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.Map;

import kotlinx.serialization.internal.StringSerializer;

import app.store.PersistentStore;

public final class KnownHostsStore {
    public final PersistentStore store;

    public KnownHostsStore(BlobsHolder secrets, int i) {
        CredentialsMapper credentialsMapper = CredentialsMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNull(secrets, "secrets");
        switch (i) {
            case 1:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    store = new PersistentStore(secrets, "ssh.credentials", new LinkedHashMapSerializer(stringSerializer, SshAuth.Companion.serializer()), credentialsMapper);
                    return;
                }
            case 2:
                store = new PersistentStore(secrets, "ssh.hosts", new ArrayListSerializer(HostEntry.Companion.serializer()), EmptyIterable.INSTANCE);
                return;
            default:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    store = new PersistentStore(secrets, "ssh.knownhosts", new LinkedHashMapSerializer(stringSerializer, KnownHost.Companion.serializer()), credentialsMapper);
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
        synchronized (store) {
            Map map = (Map) store.current();
            if (map.containsKey(hostEndpoint.key())) {
                store.update(ListUtilsKt.minus(hostEndpoint.key(), map));
            }
        }
    }

    /**
     * What the store knows of the key an endpoint offers: KnownHostMatch when the stored key is
     * this one, KnownHostChanged when another key is stored, and null for an unknown endpoint.
     */
    public Object check(HostEndpoint hostEndpoint, String algorithm, String publicKey) {
        KnownHost known = (KnownHost) ((Map) this.store.current()).get(hostEndpoint.key());
        if (known == null) {
            return null;
        }
        if (known.algorithm.equals(algorithm) && known.publicKey.equals(publicKey)) {
            return new KnownHostMatch(known);
        }
        return new KnownHostChanged(known);
    }

    /** Stores the key the user accepted for the endpoint, stamped with the current time. */
    public void rememberHostKey(HostEndpoint hostEndpoint, String algorithm, String publicKey) {
        PersistentStore store = this.store;
        synchronized (store) {
            KnownHost known = new KnownHost(hostEndpoint.port, System.currentTimeMillis(), hostEndpoint.host, algorithm, publicKey);
            store.update(kotlin.collections.MapsKt.plus((Map) store.current(), new kotlin.Pair(hostEndpoint.key(), known)));
        }
    }
}
