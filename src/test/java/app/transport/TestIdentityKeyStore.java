// Test helper: an in-memory JCA provider named "AndroidKeyStore" for a JVM without the Android keystore: AES keys (the blob store) and P-256 identity key pairs with a self-issued certificate and their KeyInfo (PeerIdentity).
package app.transport;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class TestIdentityKeyStore extends Provider {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();
    static final Map<String, Certificate[]> CHAINS = new ConcurrentHashMap<>();

    private TestIdentityKeyStore() {
        super("AndroidKeyStore", "1.0", "test-only in-memory AndroidKeyStore with EC identities");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null));
        putService(new Service(this, "KeyPairGenerator", "EC", EcGenerator.class.getName(), null, null));
        putService(new Service(this, "KeyFactory", "EC", InfoFactory.class.getName(), null, null));
    }

    /** Puts this provider in place of any earlier "AndroidKeyStore" (it serves AES keys as well). */
    public static synchronized void install() {
        Provider present = Security.getProvider("AndroidKeyStore");
        if (present instanceof TestIdentityKeyStore) return;
        if (present != null) Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new TestIdentityKeyStore());
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int bits = 256;
        private SecureRandom random = new SecureRandom();

        @Override protected void engineInit(SecureRandom random) { if (random != null) this.random = random; }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) bits = spec.getKeySize();
            engineInit(random);
        }

        @Override protected void engineInit(int keysize, SecureRandom random) { bits = keysize; engineInit(random); }

        @Override protected SecretKey engineGenerateKey() {
            byte[] raw = new byte[bits / 8];
            random.nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }

    public static final class EcGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override public void initialize(int keysize, SecureRandom random) { }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }

        @Override public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator real = null;
                for (Provider p : Security.getProviders("KeyPairGenerator.EC")) {
                    if (!(p instanceof TestIdentityKeyStore)) { real = KeyPairGenerator.getInstance("EC", p); break; }
                }
                real.initialize(new ECGenParameterSpec("secp256r1"));
                KeyPair pair = real.generateKeyPair();
                X500Name subject = new X500Name(spec.getCertificateSubject().getName());
                Date from = spec.getCertificateNotBefore();
                Date to = spec.getCertificateNotAfter();
                X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                        new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(System.nanoTime()), from, to, subject, pair.getPublic())
                                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
                KEYS.put(spec.getKeystoreAlias(), pair.getPrivate());
                CHAINS.put(spec.getKeystoreAlias(), new Certificate[]{cert});
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class InfoFactory extends KeyFactorySpi {
        @Override protected PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException { throw new InvalidKeySpecException("not here"); }
        @Override protected PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException { throw new InvalidKeySpecException("not here"); }
        @Override protected Key engineTranslateKey(Key key) { return key; }

        @Override protected <T extends KeySpec> T engineGetKeySpec(Key key, Class<T> keySpec) throws InvalidKeySpecException {
            if (keySpec != KeyInfo.class) throw new InvalidKeySpecException("only KeyInfo");
            String alias = null;
            for (Map.Entry<String, Key> e : KEYS.entrySet()) if (e.getValue() == key) alias = e.getKey();
            KeyInfo info = new KeyInfo(alias, false, 0, 256, null, null, null, 4, new String[0], new String[0],
                    new String[]{"SHA-256", "NONE"}, new String[0], false, 0, 0, false, false, false, false, false, false, 0, -1);
            return keySpec.cast(info);
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return CHAINS.get(alias); }
        @Override public Certificate engineGetCertificate(String alias) { Certificate[] c = CHAINS.get(alias); return c == null ? null : c[0]; }
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); if (chain != null) CHAINS.put(alias, chain); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); CHAINS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
