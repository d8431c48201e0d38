/*
 * Encrypts with a fresh cipher on each call and an IV chosen by the provider, returning that IV
 * followed by the ciphertext, the layout that EncryptedBlobStore.read splits at 12 bytes.
 */
package app.pins;

import javax.crypto.Cipher;

// Seals a blob with the keystore key; the result is the GCM nonce followed by the ciphertext.
internal object SealWithKeystoreFunction : (ByteArray) -> ByteArray {
    override fun invoke(plaintext: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(KeystoreKeys.TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, KeystoreKeys.getOrCreateKey())
        val iv = cipher.iv
        val sealed = cipher.doFinal(plaintext)
        return iv + sealed
    }
}
