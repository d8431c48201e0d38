/*
 * Builds and sends one signed redeem request, then hands the transport to
 * PeeringClient.mapReferralError for the result.
 */
package app.referral

import app.discovery.Transport
import wire.FrameUtils
import wire.RedeemReferralRequest
import java.security.Signature
import java.util.Locale

/**
 * Signs a redeem request for the typed referral [code], sends it on the transport and returns
 * the outcome read back through [PeeringClient].
 *
 * The signed payload is built from the `peeringd-referral-v1` domain, `redeem:<code>`, the
 * client id and the timestamp. The code is upper-cased and stripped of everything but letters
 * and digits before it is signed or sent.
 */
class ReferralRedeemLambda(
    private val code: String,
    private val credentials: PeeringClient,
) : suspend (Transport) -> Any? {
    /** The form the Java callers use: the last argument is the continuation slot of the compiled lambda, unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(code: String, credentials: PeeringClient, continuation: Any?) : this(code, credentials)

    override suspend fun invoke(output: Transport): Any? {
        // Example: "ab-12 cd" becomes "AB12CD"; isLetterOrDigit keeps any Unicode letter, not just
        // A to Z.
        val normalized = code.uppercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        val creds = credentials
        val clientId = creds.identity.getClientId()
        // One timestamp is read and used in both the signed payload and the request, so the two
        // always agree.
        val timestampMs = creds.clock.wallClockSeconds()
        val payload =
            FrameUtils.joinLinesUtf8(
                "peeringd-referral-v1",
                "redeem:$normalized",
                clientId,
                timestampMs.toString(),
            )
        val pubKeyBytes = creds.identity.getPublicKeyBytes()
        val signer =
            Signature.getInstance("SHA256withECDSA").apply {
                // ECDSA over SHA-256 with the identity's private key; the public key goes into the
                // request hex-encoded beside the hex signature.
                initSign(creds.identity.getPrivateKey())
                update(payload)
            }
        val request = RedeemReferralRequest(
            creds.identity.getClientId(),
            normalized,
            FrameUtils.toHexString(pubKeyBytes),
            FrameUtils.toHexString(signer.sign()),
            timestampMs,
        )
        output.write(request)

        // The outcome comes from mapReferralError reading the same transport after the request
        // went out.
        return creds.mapReferralError(output)
    }
}
