/*
 * Supplies the single AES key used to seal and open blobs, creating it in the Android keystore on
 * first use and returning the stored key afterwards; TRANSFORMATION gives callers the matching GCM
 * cipher name.
 */
package app.pins;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

internal object KeystoreKeys {
    private const val KEY_ALIAS: String = "pl.dmq.peering.blobs"
    const val TRANSFORMATION: String = "AES/GCM/NoPadding"

    private val lock = Any()

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        IOException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
    )
    fun getOrCreateKey(): SecretKey {
        // The lock makes lookup and creation one step, so two threads cannot both find no key and
        // each generate one.
        synchronized(lock) {
            val ks = KeyStore.getInstance("AndroidKeyStore")
            ks.load(null)
            (ks.getKey(KEY_ALIAS, null) as? SecretKey)?.let { return it }

            // The key is 256-bit AES, limited to GCM without padding, for encryption and
            // decryption; the keystore picks encryption IVs itself, which is why the sealer reads
            // cipher.iv instead of supplying one.
            val spec = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
            val gen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            gen.init(spec)
            return gen.generateKey()
        }
    }
}
