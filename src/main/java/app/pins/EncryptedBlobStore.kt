/*
 * Stores named encrypted files in one directory. write seals the plaintext with
 * SealWithKeystoreFunction, writes it to a temporary file beside the target and atomically moves
 * it over the target, so readers see either the old file or the new one whole. read splits off the
 * nonce, decrypts with the same keystore key and reports absence, a payload, or a failure classed
 * as permanent or transient.
 */
package app.pins;

import app.discovery.Absent;
import app.discovery.RawPayload;
import app.discovery.ReadResult;
import app.discovery.UnreadableState;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableKeyException;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Atomic at-rest blob cell. Each file holds AES-GCM ciphertext prefixed by
 * the 12-byte nonce.
 */
internal class EncryptedBlobStore(
    private val directory: File,
) {
    private val sealer: (ByteArray) -> ByteArray = SealWithKeystoreFunction

    @Synchronized
    fun write(name: String, plaintext: ByteArray): Boolean {
        val target = File(directory, name)
        var temp: File? = null
        try {
            val outBytes = sealer(plaintext)
            temp = File.createTempFile("$name.", ".tmp", directory)
            temp.writeBytes(outBytes)
            Files.move(
                temp.toPath(),
                target.toPath(),
                StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE,
            )
            return true
        } catch (e: IOException) {
            return false
        } catch (e: GeneralSecurityException) {
            return false
        } catch (e: RuntimeException) {
            return false
        } finally {
            temp?.delete()
        }
    }

    fun read(name: String): ReadResult {
        val target = File(directory, name)
        if (!target.isFile) return Absent
        return try {
            val all = target.readBytes()
            // A file of 12 bytes or fewer cannot hold a nonce plus any ciphertext.
            if (all.size <= NONCE_LEN) {
                // Structural corruption is permanent from the caller's POV.
                return UnreadableState(true)
            }
            val cipher: Cipher = Cipher.getInstance(KeystoreKeys.TRANSFORMATION)
            val key: SecretKey = KeystoreKeys.getOrCreateKey()
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, all.copyOf(NONCE_LEN)))
            RawPayload(cipher.doFinal(all, NONCE_LEN, all.size - NONCE_LEN))
        } catch (e: AEADBadTagException) {
            UnreadableState(true)
        } catch (e: UnrecoverableKeyException) {
            UnreadableState(true)
        } catch (e: IOException) {
            UnreadableState(false)
        } catch (e: GeneralSecurityException) {
            UnreadableState(false)
        } catch (e: RuntimeException) {
            UnreadableState(false)
        }
    }

    companion object {
        private const val NONCE_LEN = 12
        private const val TAG_BITS = 128
    }
}
