/*
 * A task whose a() method returns one of two values chosen by lookupId. With 0 it makes sure the
 * identity key exists and returns its certificate chain as a list of X509Certificates. With any
 * other id it returns the client id stored in the encrypted store, or makes an uppercase random
 * UUID and writes it back when the stored state allows. PeerIdentity creates one task of each
 * kind. Every failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.peering.identity;

import app.discovery.Absent;
import app.discovery.RawPayload;
import app.discovery.ReadResult;
import app.discovery.UnreadableState;
import app.peering.di.BlobsHolder;
import app.pins.EncryptedBlobStore;

import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

public final class IdentityLookup implements P4.a_2 {
    public final int lookupId;
    public final PeerIdentity identity;

    public IdentityLookup(PeerIdentity identity, int lookupId) {
        this.lookupId = lookupId;
        this.identity = identity;
    }

    @Override
    public final Object a() {
        try {
            switch (this.lookupId) {
                case 0: {
                    PeerIdentity identity = this.identity;
                    // The key is created or replaced first, so the chain read next belongs to the
                    // current key.
                    identity.ensureIdentityKey();
                    Certificate[] chain = identity.keyStore.getCertificateChain("pl.dmq.peering.identity");
                    if (chain == null) {
                        throw new IllegalStateException("identity certificate missing after key creation");
                    }
                    int size = chain.length;
                    ArrayList certificates = new ArrayList(size);
                    // One non-X.509 entry fails the whole lookup instead of being skipped.
                    for (Certificate cert : chain) {
                        java.security.cert.X509Certificate x509;
                        if (cert instanceof java.security.cert.X509Certificate) {
                            x509 = (java.security.cert.X509Certificate) cert;
                        } else {
                            x509 = null;
                        }
                        if (x509 == null) {
                            throw new IllegalStateException("identity is not an X.509 certificate");
                        }
                        certificates.add(x509);
                    }
                    return certificates;
                }
                // Any lookupId other than 0 ends up here.
                default: {
                    BlobsHolder secrets = identity.secrets;
                    EncryptedBlobStore store = secrets.blobs;
                    ReadResult stored = store.read("pl.dmq.peering.clientId");
                    // An empty stored value counts as absent
                    if (stored instanceof RawPayload && ((RawPayload) stored).data.length == 0) {
                        stored = Absent.INSTANCE;
                    }
                    String id;
                    if (stored instanceof RawPayload) {
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        id = new String(((RawPayload) stored).data, charset);
                        if (id.length() <= 0) {
                            id = null;
                        }
                        if (id != null) {
                            return id;
                        }
                    }
                    // Locale.ROOT keeps the uppercase hex letters the same whatever the device
                    // locale is.
                    id = UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
                    // Persist the new id unless the stored state forbids writing
                    if (!(stored instanceof UnreadableState) || ((UnreadableState) stored).permanent) {
                        byte[] bytes = id.getBytes(kotlin.text.Charsets.UTF_8);
                        store.write("pl.dmq.peering.clientId", bytes);
                    }
                    return id;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is rethrown as it is, without
     * wrapping. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
