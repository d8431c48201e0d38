/*
 * Signs a client registration and sends it in a ConnectToHost frame with the host id and the plan
 * and purchase fields of the registration, then waits through collectSignedResult for the
 * session-ready result or an error.
 */
package app.referral

import app.discovery.Transport
import wire.ConnectToHost
import wire.FrameUtils
import java.security.Signature

suspend fun PeeringClient.registerClient(
    transport: Transport,
    hostId: String,
    clientId: String,
    registration: SourceState,
): StatusDone {
    val registeredAt = clock.wallClockSeconds()
    // The payload holds the tag, the clientId argument and registeredAt, and the same registeredAt
    // goes into the frame as the signing time.
    val payload = FrameUtils.joinLinesUtf8(
        "peeringd-client-registration-v1",
        clientId,
        registeredAt.toString(),
    )
    val publicKey = identity.publicKeyBytes
    // initSign throws if identity.privateKey is not an EC key, as SHA256withECDSA requires one.
    val signature = Signature.getInstance("SHA256withECDSA").run {
        initSign(identity.privateKey)
        update(payload)
        sign()
    }
    val clientPublicKey = FrameUtils.encodeBytes(publicKey)
    val clientSignature = FrameUtils.encodeBytes(signature)
    transport.write(
        ConnectToHost(
            hostId,
            clientId,
            registration.plan,
            registration.playPurchaseToken,
            registration.playProductId,
            clientPublicKey,
            clientSignature,
            registeredAt,
        ),
    )
    return collectSignedResult(transport, hostId)
}
