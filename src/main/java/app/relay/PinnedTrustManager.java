/*
 * Trust manager that inspects the peer's leaf certificate instead of validating issuers, and
 * stores its encoded EC public key in pinnedKey. The same check runs for the client and server
 * roles, and getAcceptedIssuers advertises no issuers. An AtomicReference holds the key, so a
 * value written during the handshake is visible to other threads that read it.
 */
package app.relay;

import app.peering.identity.EcEncoding;
import app.peering.screens.ArraysKt;

import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements X509TrustManager {

    public final AtomicReference<byte[]> pinnedKey;

    public PinnedTrustManager() {
        this.pinnedKey = new AtomicReference<>(null);
    }

    // Accepts any P-256 EC certificate and records the peer's encoded public key.
    public void checkPeerKey(X509Certificate[] chain) throws CertificateException {
        // A null or empty chain is rejected before any key is read. Only chain[0], the leaf, is
        // examined.
        if (chain != null && ArraysKt.firstOrNull(chain) != null) {
            PublicKey publicKey = chain[0].getPublicKey();

            ECPublicKey ecKey;
            if (publicKey instanceof ECPublicKey) {
                ecKey = (ECPublicKey) publicKey;
            } else {
                ecKey = null;
            }

            if (ecKey == null) {
                throw new CertificateException("peer key is not an EC key");
            } else {
                ECParameterSpec parameterSpec = ecKey.getParams();
                // This compares the curve's field size in bits with 256; for example, a key on a
                // 384-bit curve fails here.
                if (parameterSpec.getCurve().getField().getFieldSize() != 256) {
                    throw new CertificateException("peer key is not P-256");
                } else {
                    byte[] encodedPoint = EcEncoding.encodePoint(ecKey);
                    // Each accepted handshake overwrites the previous value, so pinnedKey holds
                    // the most recent peer's key.
                    this.pinnedKey.set(encodedPoint);
                }
            }
        } else {
            throw new CertificateException("peer presented no certificate");
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkPeerKey(chain);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkPeerKey(chain);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
