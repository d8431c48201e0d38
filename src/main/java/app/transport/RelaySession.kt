/*
 * Tracks peer reachability for a video session and drives periodic host lookups and direct probes.
 * adjustBitrate is the entry point. When the bitrate reaches the stored estimate, it raises the
 * threshold, schedules lookups and probes the last valid address. resolveHost gets a peer address
 * through RelayPause under a timeout. sendProbes sends encoded probe frames to that address over
 * the datagram link.
 */
package app.transport

import app.datagram.DatagramLink
import app.discovery.PeerAddress
import app.mosaic.VideoSession
import app.referral.Estimator
import app.referral.Idle
import app.referral.InvalidAddress
import app.referral.PeeringClient
import app.referral.Reachable
import app.referral.ResolveHost
import app.referral.SendProbes
import app.referral.StateChanged
import app.referral.Terminal
import app.referral.Unreachable
import app.relay.PacketSender
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import wire.MediaKind

class RelaySession(
    private val session: VideoSession,
    private val datagrams: DatagramLink,
    val relay: PeeringClient,
    val videoToken: ByteArray
) {
    /**
     * Shared mutable state: the previous and current reachability, the last valid probe address,
     * the bitrate threshold and the crossing count.
     */
    private val state: Estimator =
        Estimator()

    init {
        state.previous = Idle
        state.current = Idle
    }

    suspend fun resolveHost() {
        // Timeouts and ordinary failures both become null. Cancellation is rethrown so that the
        // caller's coroutine still stops.
        val found = try {
            withTimeoutOrNull(PROBE_TIMEOUT) {
                RelayPause(this@RelaySession).invoke()
            } as PeerAddress?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // A Terminal state is never replaced
        if (found == null) {
            if (state.current !is Terminal) state.current = Unreachable
            return
        }
        val host = found.host
        val port = found.port
        val probe = PeerAddress(host, port)
        // Only a non-blank host with a port from 1 to 65535 is stored as the probe target.
        val valid = !host.isBlank() && port in 1..65535
        if (!valid) {
            if (state.current !is Terminal) state.current =
                InvalidAddress(probe)
            return
        }
        state.probe = probe
        if (state.current !is Terminal) state.current = Reachable(
            probe
        )
    }

    suspend fun sendProbes(peer: PeerAddress) {
        val frames =
            session.sessionToken?.encodeFrames(MediaKind.DirectProbe, ByteArray(0)) as List<ByteArray>? ?: emptyList()
        for (bs in frames) {
            val frame = bs
            // Every frame must be at least 16 bytes long, or copyOfRange throws.
            val buffer = frame.copyOfRange(16, frame.size)
            withContext(
                Dispatchers.IO,
                PacketSender(peer, datagrams, buffer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            )
        }
    }

    suspend fun adjustBitrate(bitrate: Double) {
        val steps = ArrayList<Any>()
        if (state.current != state.previous) {
            val current = state.current
            state.previous =
                current
            steps.add(StateChanged(current))
        }
        val estimate = state.estimate
        // A null estimate means there is no threshold yet, so the first call always passes. For
        // example, bitrate 10.0 sets the next threshold to 10.25.
        if (estimate == null || !(bitrate < (estimate as Number).toDouble())) {
            val previousCount = state.count
            state.count +=
                1
            // Next run 0.25 later for the first 12 runs, 5.0 after that; host lookup on every 12th run
            state.estimate = bitrate + (if (state.count <= 12) 0.25 else 5.0)
            // Uses the count from before the increment, so a lookup is scheduled whenever that old
            // count is a multiple of 12.
            if (previousCount % 12 == 0) steps.add(ResolveHost)
            val probe =
                state.probe
            if (probe != null) steps.add(SendProbes(probe))
        }
        // Steps run in order. The SendProbes address was captured before resolveHost ran, so a
        // lookup in this same pass does not change it.
        for (p in steps) {
            when (p) {
                ResolveHost -> resolveHost()
                is SendProbes -> sendProbes(p.peer)
                is StateChanged -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        val PROBE_TIMEOUT: Duration =
            2.toDuration(DurationUnit.SECONDS)
    }
}
