// Checks the key an SSH server offers against the known hosts: a known key passes, a changed one is refused, an unknown one is put to the user.
package app.remote

import app.coroutines.ContinuationFunction
import app.peering.connection.HostKeyError
import app.ssh.hostkey.HostKeyPrompt
import app.ssh.hostkey.KnownHost
import app.ssh.hostkey.KnownHostChanged
import app.ssh.hostkey.KnownHostMatch
import failures.SshError
import java.security.PublicKey
import java.util.Base64
import kotlinx.coroutines.runBlocking
import net.schmizz.sshj.common.Buffer
import net.schmizz.sshj.common.KeyType
import net.schmizz.sshj.transport.verification.HostKeyVerifier
import ssh.HostEndpoint

class KnownHostsVerifier(
    @JvmField val endpoint: HostEndpoint,
    @JvmField val hostKeys: ContinuationFunction,
) : HostKeyVerifier {
    /** Why the key was refused, once verify has refused it. */
    @JvmField
    @Volatile
    var failure: SshError? = null

    override fun verify(hostname: String, port: Int, key: PublicKey): Boolean {
        val algorithm = KeyType.fromKey(key).toString()
        val blob = Buffer.PlainBuffer().putPublicKey(key).compactData
        val encoded = Base64.getEncoder().encodeToString(blob)
        val fingerprint = SshKeys.fingerprint(blob)
        return when (val known = hostKeys.store.check(endpoint, algorithm, encoded)) {
            is KnownHostMatch -> true
            is KnownHostChanged -> {
                failure = HostKeyError(endpoint, known.known, fingerprint)
                false
            }
            else -> {
                // The sshj thread waits here until the user answers.
                val accepted = runBlocking { hostKeys(HostKeyPrompt(endpoint, algorithm, fingerprint)) }
                if (accepted) {
                    hostKeys.store.rememberHostKey(endpoint, algorithm, encoded)
                } else {
                    failure = SshError("The host key of ${endpoint.host} was not accepted.")
                }
                accepted
            }
        }
    }

    /** The key type stored for this endpoint, so that the server is asked for that one first. */
    override fun findExistingAlgorithms(hostname: String, port: Int): List<String> {
        val known = (hostKeys.store.store.current() as Map<*, *>)[endpoint.key()] as KnownHost?
        return if (known == null) emptyList() else listOf(known.algorithm)
    }
}
