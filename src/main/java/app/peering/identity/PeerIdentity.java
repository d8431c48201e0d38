/*
 * Holds the device's peering identity: a P-256 key pair kept in the AndroidKeyStore, its
 * self-issued certificate, and a client id. The constructor turns a nickname into an X.500 subject
 * and opens the key store, then sets up two IdentityLookup tasks, for the certificates and the
 * client id. ensureIdentityKey keeps an existing key only when hasNoneDigest reports true.
 * Otherwise it deletes the key and generates a new one allowing the SHA-256 and NONE digests.
 * getPrivateKey, and the certificate lookup behind getPublicKeyBytes, both call it first, so
 * neither reads a stale or missing key.
 */
package app.peering.identity;
import C4.m_2;
import C4.n_2;
import Y4.l_2;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.peering.di.BlobsHolder;

import android.security.keystore.KeyInfo;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.spec.InvalidKeySpecException;
import java.time.Instant;
import java.util.Date;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class PeerIdentity {
    public final BlobsHolder secrets;
    public final String subject;
    public final KeyStore keyStore;
    public final Lazy certificates;
    public final Lazy clientId;

    public PeerIdentity(BlobsHolder secrets, String nickname) {
        try {
            this.secrets = secrets;

            Set forbidden = EcEncoding.forbiddenChars;
            StringBuilder sb = new StringBuilder();
            int len = nickname.length();
            for (int i = 0; i < len; i++) {
                char c = nickname.charAt(i);
                boolean isForbidden = EcEncoding.forbiddenChars.contains(c);
                // Drops every forbidden and ISO control character. All the forbidden characters
                // carry special meaning in a distinguished name, so the nickname cannot break the
                // subject syntax built below.
                if (!(isForbidden || Character.isISOControl(c))) {
                    sb.append(c);
                }
            }
            String filtered = sb.toString();

            String stripped = StringsKt.trim(filtered).toString();

            Regex regex = EcEncoding.whitespace;
            StringsKt.requireNonNegativeLimit(0);
            // Splits on runs of whitespace. Each pass takes the text between the previous match's
            // end and this match's start.
            java.util.regex.Matcher matcher = regex.toPattern().matcher(stripped);
            Iterable parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf((Object) stripped.toString());
            } else {
                java.util.ArrayList result = new java.util.ArrayList(10);
                int lastEnd = 0;
                // For "a  b", the single match of two spaces gives "a" here, and the tail added
                // after the loop gives "b". Leading or trailing whitespace yields empty pieces,
                // which the filter below discards.
                do {
                    result.add(stripped.subSequence(lastEnd, matcher.start()).toString());
                    lastEnd = matcher.end();
                } while (matcher.find());
                result.add(stripped.subSequence(lastEnd, stripped.length()).toString());
                parts = result;
            }

            java.util.ArrayList nonEmpty = new java.util.ArrayList();
            for (Object element : parts) {
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }

            String joined = CollectionsKt.joinToString(nonEmpty, " ", "", "", -1, "...", null);

            String limited = StringsKt.trim(StringsKt.take(joined, 64)).toString();
            // When nothing survives the filters, for example a nickname made only of commas and
            // angle brackets, the subject falls back to a fixed name.
            if (limited.length() == 0) {
                limited = "Android device";
            }

            StringBuilder subjectBuilder = new StringBuilder();
            subjectBuilder.append("CN=");
            subjectBuilder.append(limited);
            subjectBuilder.append(", O=Peering");
            this.subject = subjectBuilder.toString();

            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before use; the AndroidKeyStore takes no input stream,
            // hence null.
            store.load(null);
            this.keyStore = store;

            // The tasks receive this object and read keyStore and secrets, so both are set before
            // this line.
            this.certificates = B4.a_2.d(new IdentityLookup(this, 0));
            this.clientId = B4.a_2.d(new IdentityLookup(this, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized so that calls from the certificate lookup and from getPrivateKey cannot delete
     * or generate the key at the same time.
     */
    public final synchronized void ensureIdentityKey()
            throws InvalidAlgorithmParameterException,
            KeyStoreException,
            NoSuchAlgorithmException,
            NoSuchProviderException,
            UnrecoverableKeyException,
            InvalidKeySpecException {
        if (keyStore.containsAlias("pl.dmq.peering.identity")) {
            if (hasNoneDigest()) {
                return;
            }
            // A key without the NONE digest is removed so that it is regenerated below with both
            // digests.
            keyStore.deleteEntry("pl.dmq.peering.identity");
        }

        android.security.keystore.KeyGenParameterSpec.Builder builder =
                new android.security.keystore.KeyGenParameterSpec.Builder("pl.dmq.peering.identity", 4);

        android.security.keystore.KeyGenParameterSpec spec;
        // The certificate is made valid from one hour before now (IdentityTimes.backdate) until
        // 3650 days after (IdentityTimes.validity). A peer whose clock runs up to an hour behind
        // therefore already sees the certificate as valid.
        Instant now = Instant.now();
        builder.setAlgorithmParameterSpec(
                        new java.security.spec.ECGenParameterSpec("secp256r1"))
                .setDigests("SHA-256", "NONE")
                .setCertificateSubject(new X500Principal(subject))
                .setCertificateNotBefore(Date.from(now.minus(IdentityTimes.backdate)))
                .setCertificateNotAfter(Date.from(now.plus(IdentityTimes.validity)));
        spec = builder.build();

        KeyPairGenerator keyGen = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        keyGen.initialize(spec);
        // The AndroidKeyStore stores the generated pair under the alias given in the spec, so the
        // returned pair is not needed here.
        keyGen.generateKeyPair();
    }

    public final String getClientId() {
        return (String) clientId.getValue();
    }

    /**
     * The certificate lookup calls ensureIdentityKey first. The result is the 65-byte form built
     * by EcEncoding.encodePoint; a non-EC key throws.
     */
    public final byte[] getPublicKeyBytes() {
        java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate)
                CollectionsKt.first((java.util.List) certificates.getValue());
        java.security.PublicKey publicKey = cert.getPublicKey();
        java.security.interfaces.ECPublicKey ecKey = null;
        if (publicKey instanceof java.security.interfaces.ECPublicKey) {
            ecKey = (java.security.interfaces.ECPublicKey) publicKey;
        }
        if (ecKey == null) {
            throw new IllegalStateException("identity key is not an EC key");
        }
        return EcEncoding.encodePoint(ecKey);
    }

    public final java.security.PrivateKey getPrivateKey() {
        try {
            ensureIdentityKey();
            java.security.PrivateKey key = null;
            // The AndroidKeyStore takes no password, hence null.
            Key stored = keyStore.getKey("pl.dmq.peering.identity", null);
            if (stored instanceof java.security.PrivateKey) {
                key = (java.security.PrivateKey) stored;
            }
            if (key == null) {
                throw new IllegalStateException("identity private key missing");
            }
            return key;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean hasNoneDigest() throws java.security.KeyStoreException,
            java.security.NoSuchAlgorithmException,
            java.security.NoSuchProviderException,
            java.security.UnrecoverableKeyException,
            java.security.spec.InvalidKeySpecException {
        KeyInfo info;
        try {
            Key key = keyStore.getKey("pl.dmq.peering.identity", null);
            java.security.PrivateKey privateKey = null;
            if (key instanceof java.security.PrivateKey) {
                privateKey = (java.security.PrivateKey) key;
            }
            if (privateKey == null) {
                throw new IllegalStateException("identity private key missing");
            }
            String algo = privateKey.getAlgorithm();
            java.security.KeyFactory factory = java.security.KeyFactory.getInstance(algo, "AndroidKeyStore");
            // Asking the AndroidKeyStore's KeyFactory for KeyInfo gives the key's stored
            // properties, including the digests it allows.
            info = (KeyInfo) factory.getKeySpec(privateKey, KeyInfo.class);
        } catch (RuntimeException e) {
            throw new IllegalStateException("identity key could not be read", e);
        }
        String[] digests = info.getDigests();
        return ArraysKt.indexOf(digests, "NONE") >= 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
