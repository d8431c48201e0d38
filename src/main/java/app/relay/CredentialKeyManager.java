/*
 * Supplies this peer's own certificate chain and private key to the TLS stack under the single
 * alias "identity", and only when an EC key type is requested. Client alias selection scans the
 * requested key types, both for sockets and for SSLEngine. Server alias selection never yields an
 * alias, so these credentials are offered only when this side is the TLS client. Once the alias is
 * chosen, getCertificateChain and getPrivateKey resolve it against the shared PeerIdentity.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import text.KeySource;
import app.peering.identity.PeerIdentity;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

public final class CredentialKeyManager extends X509ExtendedKeyManager {

    public final PeerIdentity credentials;

    public CredentialKeyManager(PeerIdentity peerIdentity) {
        Intrinsics.checkNotNullParameter(peerIdentity, "credentials");
        this.credentials = peerIdentity;
    }

    @Override
    public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        String[] strings = keyTypes;
        // A null keyTypes array counts as empty, so the loop is skipped, null is returned and no
        // client certificate is sent.
        int size = keyTypes == null ? 0 : keyTypes.length;
        for (int  iAsInt = 0; iAsInt < size; iAsInt++) {
            if (KeySource.compare(true, strings[iAsInt], "EC")) {
                return "identity";
            }
        }
        return null;
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        if (KeySource.compare(true, keyType, "EC")) {
            return new String[]{"identity"};
        }
        return null;
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        // The array is rebuilt from the credentials' certificate list on every call. Any alias
        // other than "identity" yields null.
        return Intrinsics.areEqual(alias, "identity") ? (X509Certificate[]) ((List) this.credentials.certificates.getValue()).toArray(new X509Certificate[0]) : null;
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return Intrinsics.areEqual(alias, "identity") ? this.credentials.getPrivateKey() : null;
    }

    @Override
    public String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
        String[] strArr = keyTypes;
        int size = keyTypes == null ? 0 : keyTypes.length;
        for (int  iAsInt = 0; iAsInt < size; iAsInt++) {
            // This is the same EC scan as chooseClientAlias, used when TLS runs over an SSLEngine
            // instead of a socket.
            if (KeySource.compare(true, strArr[iAsInt], "EC")) {
                return "identity";
            }
        }
        return null;
    }

    @Override
    public String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        return null;
    }
}
