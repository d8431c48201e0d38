// the pairing step of a link's handshake (ControlLink.runLink runs it when the hello asked for pairing): the computer
// commits to its key and nonce, both reveal, both derive the six-digit code the computer shows, the user's entry is checked
// by the session's ChallengeVerifier (issueChallenge / verify), the answer goes back as PairConfirm and the computer's
// PairResult ends it; the caller then pins the computer's key. guess: the tree shows the messages (PairingCommit,
// PairingReveal, PairConfirm, PairResult) but neither their order nor how the code is derived.
package app.transport

import app.host.PairingNotSaved
import app.host.PairingRefused
import app.host.PinMismatch
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import wire.Frame
import wire.PairConfirm
import wire.PairResult
import wire.PairingCommit
import wire.PairingReveal

/** The pairing messages' case names and codecs (control frames, as the hello's). */
object PairingFrames {
    const val COMMIT = "pairingCommit"
    const val REVEAL = "pairingReveal"
    const val CONFIRM = "pairConfirm"
    const val RESULT = "pairResult"

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun commit(): KSerializer<PairingCommit> = wire.PairingCommitSerializer.INSTANCE as KSerializer<PairingCommit>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun reveal(): KSerializer<PairingReveal> = PairingReveal.Companion.serializer() as KSerializer<PairingReveal>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun confirm(): KSerializer<PairConfirm> = PairConfirm.Companion.serializer() as KSerializer<PairConfirm>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun result(): KSerializer<PairResult> = PairResult.Companion.serializer() as KSerializer<PairResult>

    /** The commitment to a key and a nonce: Base64 of SHA-256 over both. */
    @JvmStatic
    fun commitment(key: ByteArray, nonce: ByteArray): String = b64(sha256(key, nonce))

    /**
     * The six-digit code both ends derive from the computer's and the phone's keys and nonces, so that a party in between
     * (the relay) with keys of its own gets other codes on each side.
     */
    @JvmStatic
    fun code(hostKey: ByteArray, clientKey: ByteArray, hostNonce: ByteArray, clientNonce: ByteArray): String {
        val digest = sha256(hostKey, clientKey, hostNonce, clientNonce)
        val value = ((digest[0].toLong() and 0xff) shl 24) or ((digest[1].toLong() and 0xff) shl 16) or
            ((digest[2].toLong() and 0xff) shl 8) or (digest[3].toLong() and 0xff)
        return (value % 1_000_000).toString().padStart(6, '0')
    }

    /** The PairConfirm proof that the phone derived the same code: Base64 of SHA-256 over the code and the phone's key. */
    @JvmStatic
    fun proof(code: String, clientKey: ByteArray): String = b64(sha256(code.toByteArray(Charsets.UTF_8), clientKey))

    @JvmStatic
    fun nonce(): ByteArray = ByteArray(32).also { SecureRandom().nextBytes(it) }

    @JvmStatic
    fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    private fun sha256(vararg parts: ByteArray): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        for (part in parts) digest.update(part)
        return digest.digest()
    }
}

/** The body of the next control frame named [name]; other frames before it are passed over. Null when the link closed. */
internal suspend fun ReceiveChannel<Frame>.awaitControl(name: String): JsonElement? {
    for (frame in this) {
        val (case, body) = ControlFrames.read(frame) ?: continue
        if (case == name) return body
    }
    return null
}

/**
 * Runs the pairing step with the computer whose TLS key is [hostKey] and pins that key under [hostId] once the user's code
 * matched and the computer accepted. Null when paired; else why the link is refused (the code check's own outcome, a
 * wrong code or too many attempts, shows through the session's phase and the verifier's result).
 */
internal suspend fun pairOver(
    incoming: ReceiveChannel<Frame>,
    sender: FrameSender,
    verifier: ChallengeVerifier,
    config: SessionConfig,
    hostId: String,
    hostKey: ByteArray,
): FailureReason? {
    val closed = ConnectionFailure(DisconnectReason.Closed, "The computer closed the connection while pairing")
    val commitment = ControlFrames.body(incoming.awaitControl(PairingFrames.COMMIT) ?: return closed, PairingFrames.commit()).commitment
    val clientKey = config.identity.getPublicKeyBytes()
    val clientNonce = PairingFrames.nonce()
    sender.send(ControlFrames.message(PairingFrames.REVEAL, PairingFrames.reveal(), PairingReveal(PairingFrames.b64(clientKey), PairingFrames.b64(clientNonce))))
    val reveal = ControlFrames.body(incoming.awaitControl(PairingFrames.REVEAL) ?: return closed, PairingFrames.reveal())
    val revealedKey = Base64.getDecoder().decode(reveal.ephemeralPublicKey)
    val hostNonce = Base64.getDecoder().decode(reveal.nonce)
    // The computer must reveal the key it committed to, and that key must be the one its TLS certificate holds.
    if (!revealedKey.contentEquals(hostKey) || PairingFrames.commitment(hostKey, hostNonce) != commitment) {
        sender.send(ControlFrames.message(PairingFrames.CONFIRM, PairingFrames.confirm(), PairConfirm(false, null)))
        return HandshakeFailure(PinMismatch())
    }
    val code = PairingFrames.code(hostKey, clientKey, hostNonce, clientNonce)
    val answer = verifier.issueChallenge(code)
    // A scanned pairing link may carry the computer's key (its secret): it must be the key this link met.
    val accepted = answer.keyFrame && (answer.data == null || answer.data.contentEquals(hostKey))
    sender.send(ControlFrames.message(PairingFrames.CONFIRM, PairingFrames.confirm(),
        PairConfirm(accepted, if (accepted) PairingFrames.proof(code, clientKey) else null)))
    if (!accepted) {
        return HandshakeFailure(if (answer.keyFrame) PinMismatch() else PairingRefused("Too many wrong codes"))
    }
    val result = ControlFrames.body(incoming.awaitControl(PairingFrames.RESULT) ?: return closed, PairingFrames.result())
    if (!result.accepted) return HandshakeFailure(PairingRefused(result.reason ?: ""))
    if (!config.pins.addPin(hostId, hostKey)) return HandshakeFailure(PairingNotSaved.INSTANCE)
    return null
}
