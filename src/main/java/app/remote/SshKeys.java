// Makes and reads SSH key pairs: a new Ed25519 pair in OpenSSH format, or a pasted private key loaded with sshj.
package app.remote;

import java.io.IOException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.Base64;

import net.schmizz.sshj.DefaultConfig;
import net.schmizz.sshj.common.Buffer;
import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.common.KeyType;
import net.schmizz.sshj.userauth.keyprovider.FileKeyProvider;
import net.schmizz.sshj.userauth.keyprovider.KeyFormat;
import net.schmizz.sshj.userauth.keyprovider.KeyProviderUtil;
import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.Resource;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator;
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters;
import org.bouncycastle.crypto.util.OpenSSHPrivateKeyUtil;
import org.bouncycastle.crypto.util.OpenSSHPublicKeyUtil;

import ssh.SshKeyPair;

public final class SshKeys {
    private SshKeys() {
    }

    /** A new Ed25519 key pair; the public key line ends with comment unless it is blank. */
    public static SshKeyPair generate(String comment) {
        Ed25519KeyPairGenerator generator = new Ed25519KeyPairGenerator();
        generator.init(new Ed25519KeyGenerationParameters(new SecureRandom()));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        try {
            byte[] privateBlob = OpenSSHPrivateKeyUtil.encodePrivateKey(pair.getPrivate());
            byte[] publicBlob = OpenSSHPublicKeyUtil.encodePublicKey(pair.getPublic());
            String body = Base64.getMimeEncoder(70, new byte[]{'\n'}).encodeToString(privateBlob);
            String privateKey = "-----BEGIN OPENSSH PRIVATE KEY-----\n" + body + "\n-----END OPENSSH PRIVATE KEY-----\n";
            String publicKey = "ssh-ed25519 " + Base64.getEncoder().encodeToString(publicBlob);
            return new SshKeyPair(privateKey, publicKey, null).withComment(comment == null ? "" : comment);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Loads a private key in any format sshj reads (OpenSSH, PEM/PKCS#8, PuTTY) and pairs it with
     * its public key line. passphrase is used only when the key is encrypted.
     */
    public static SshKeyPair parseKey(String keyText, final String passphrase) throws KeyLoadException {
        String text = keyText.trim();
        KeyFormat format;
        try {
            format = KeyProviderUtil.detectKeyFileFormat(text, false);
        } catch (IOException e) {
            throw new NotPrivateKeyException();
        }
        if (format == KeyFormat.Unknown) {
            throw new NotPrivateKeyException();
        }
        FileKeyProvider provider = Factory.Named.Util.create(new DefaultConfig().getFileKeyProviderFactories(), format.toString());
        if (provider == null) {
            throw new KeyFormatError(format.toString());
        }
        final boolean[] asked = {false};
        PasswordFinder finder = new PasswordFinder() {
            @Override
            public char[] reqPassword(Resource<?> resource) {
                asked[0] = true;
                return passphrase == null ? null : passphrase.toCharArray();
            }

            @Override
            public boolean shouldRetry(Resource<?> resource) {
                return false;
            }
        };
        PublicKey publicKey;
        try {
            provider.init(text, null, finder);
            publicKey = provider.getPublic();
            provider.getPrivate();
        } catch (Exception e) {
            if (asked[0]) {
                if (passphrase == null) {
                    throw new PassphraseRequiredException();
                }
                throw new PassphraseWrongException();
            }
            String message = e.getMessage();
            throw new KeyFormatError(message == null ? e.getClass().getSimpleName() : message);
        }
        byte[] blob = new Buffer.PlainBuffer().putPublicKey(publicKey).getCompactData();
        String line = KeyType.fromKey(publicKey) + " " + Base64.getEncoder().encodeToString(blob);
        return new SshKeyPair(text, line, passphrase);
    }

    /** The "SHA256:..." fingerprint of a public key blob, as OpenSSH prints it. */
    public static String fingerprint(byte[] blob) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(blob);
            return "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
