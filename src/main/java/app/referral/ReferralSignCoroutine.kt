/*
 * Signs a referral status request with the client's key, sends it, then leaves reading the reply
 * to mapReferralError.
 */
package app.referral

import app.discovery.Transport
import wire.FrameUtils
import wire.ReferralStatus
import java.security.Signature

suspend fun PeeringClient.signReferral(transport: Transport): Any? {
    val wallClockSeconds = clock.wallClockSeconds()
    // The payload joins a fixed tag, "status", the client id and the signing time; signedAt below
    // sends the same wallClockSeconds value that was signed.
    val payload = FrameUtils.joinLinesUtf8(
        "peeringd-referral-v1",
        "status",
        identity.getClientId(),
        wallClockSeconds.toString(),
    )
    val publicKey = identity.publicKeyBytes
    // SHA256withECDSA needs an EC private key; initSign throws if identity.privateKey is of
    // another kind.
    val signature = Signature.getInstance("SHA256withECDSA").run {
        initSign(identity.privateKey)
        update(payload)
        sign()
    }
    val clientPublicKey = FrameUtils.encodeBytes(publicKey)
    val clientSignature = FrameUtils.encodeBytes(signature)
    transport.write(
        ReferralStatus(
            wallClockSeconds,
            identity.getClientId(),
            clientPublicKey,
            clientSignature,
        ),
    )
    return mapReferralError(transport)
}
