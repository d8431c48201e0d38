/*
 * Builds TLS 1.3 contexts that present this peer's identity through CredentialKeyManager and check
 * the peer through a PinnedTrustManager supplied by the caller.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import app.peering.identity.PeerIdentity;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class SslContextFactory {
    public final PeerIdentity credentials;

    public SslContextFactory(PeerIdentity credentials) {
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        this.credentials = credentials;
    }

    public SSLContext createSslContext(PinnedTrustManager trustManager) throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLSv1.3");
        // A new key manager is built for each context, and each one reads the same credentials.
        KeyManager[] keyManagers = new CredentialKeyManager[]{new CredentialKeyManager(this.credentials)};
        // Passing in the caller's instance means the peer key recorded during the handshake lands
        // in an object the caller already holds.
        TrustManager[] trustManagers = new PinnedTrustManager[]{trustManager};
        context.init(keyManagers, trustManagers, new SecureRandom());
        return context;
    }
}
