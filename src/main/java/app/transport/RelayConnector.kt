/*
 * Turns the chosen target into an established SessionStart, either by dialling a peer on the local
 * network, by racing a LAN route against a relay route, or by asking the relay for a session and
 * then dialling the peer it names. connect derives dial inputs from the choice type,
 * findCandidates turns them into routes, and dial sends each route to dialLocal or dialRelay.
 * Every connect step goes through runSession, so callers only see ConnectionException or
 * cancellation. Any relay path needs settings.filter, and dialRelay writes the relay's remaining
 * seconds back into it.
 */
package app.transport

import app.discovery.PeerAddress
import app.race.Race
import app.referral.RelayError
import app.referral.RelayErrorReply
import app.referral.RelayPeerAbsent
import app.referral.RelayRejected
import app.referral.RelayUnavailable
import app.referral.RelayUnexpectedReply
import app.relay.TlsSession
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import session.history.PathType
import app.transport.failures.HostNotFound

/**
 * Resolves the chosen target into an established [SessionStart]: a direct LAN dial, a race of
 * LAN and relay routes, or a relay-brokered session.
 */
class RelayConnector(
    private val target: ChooseDecision,
    private val settings: SessionConfig,
    private val log: NoteCallback,
    // when set, a paired target's stored address is dialled without discovery
    private val relayEnabled: Boolean,
) {

    /**
     * A DirectChoice looks up its hostName for 3 seconds and falls back to the stored address. A
     * HostChoice races routes only when relay is allowed and settings.filter is set, otherwise it
     * must be discovered within 10 seconds. A PairedChoice always goes to the race.
     */
    suspend fun connect(): SessionStart = when (val choice = target) {
        is DirectChoice -> {
            val found = choice.hostName?.let { discover(it, lookupTimeout) }
            dialLocal(found ?: choice.address)
        }
        is HostChoice ->
            if (choice.relayAllowed && settings.filter != null) {
                findCandidates(DialInputs(discover(choice.host, discoveryTimeout), null, true))
            } else {
                dialLocal(resolveHost(choice.host))
            }
        is PairedChoice -> {
            // With relayEnabled, a stored address skips discovery, and a missing one with a
            // remembered address leaves the address null so only the remembered route is used.
            // Without relayEnabled, the host is always looked up for 3 seconds.
            val direct = if (relayEnabled) choice.address else null
            val address =
                direct
                    ?: if (relayEnabled && choice.remembered != null) {
                        null
                    } else {
                        discover(choice.host, fallbackLookupTimeout)
                    }
            findCandidates(
                DialInputs(address, choice.remembered, choice.relayAllowed && settings.filter != null),
            )
        }
    }

    suspend fun dial(route: Route): SessionStart = when (route) {
        is LanRoute -> withTimeoutOrNull(route.timeout) {
            dialLocal(route.address)
        } ?: throw ConnectionException(
            NetworkFailure(DisconnectReason.Timeout, "No answer from ${route.address.host} on the local network"),
        )
        is RelayRoute -> dialRelay(
            target.host() ?: error("a relay dial needs a host"),
        )
        else -> error("unknown route $route")
    }

    /** Discovers a host by name on the LAN; throws [ConnectionException] with [HostNotFound] when it is not seen. */
    suspend fun resolveHost(host: String): PeerAddress =
        discover(host, discoveryTimeout) ?: run {
            log.note("host $host not seen on the local network in ${discoveryTimeout.toIsoString()}")
            throw ConnectionException(HostNotFound)
        }

    /** Discovery service: the [host]'s address, or null when it is not seen in time or discovery fails. */
    suspend fun discover(host: String, timeout: Duration): PeerAddress? =
        try {
            // A timeout yields null rather than an exception, so an unseen host and a failed
            // lookup both end as null.
            withTimeoutOrNull(timeout) {
                NetworkControl.discover(host)
            }?.address
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not swallowed by the general catch below and
            // turned into a null address.
            throw e
        } catch (e: Exception) {
            log.note("discovery failed: ${DisconnectReason.failureMessage(e)}")
            null
        }

    suspend fun dialLocal(peer: PeerAddress): SessionStart {
        log.note("dialling ${peer.host}:${peer.port} on the local network")
        // runSession turns whatever connectFirst throws into a ConnectionException.
        val (tlsSession, address) =
            runSession {
                connectFirst(peer)
            }
        // LAN sessions carry an empty token and no relay clock.
        return SessionStart(
            tlsSession = tlsSession,
            pathType = PathType.LAN,
            remote = address,
            token = byteArrayOf(),
            times = null,
        )
    }

    // tries the resolved address, then the same host on the default port; a refused
    // connection moves on to the next address, any other failure stops
    private suspend fun connectFirst(resolved: PeerAddress): Pair<TlsSession, PeerAddress> {
        // distinct drops the second entry when the resolved port is already 51515, so only one
        // attempt is made. For example, host:4000 tries host:4000 and then host:51515.
        val addresses = listOf(
            resolved,
            PeerAddress(resolved.host, 51515),
        ).distinct()

        var lastError: Exception? = null

        for (address in addresses) {
            try {
                val tlsSession =
                    withContext(Dispatchers.IO) {
                        connectRelay(
                            peer = LanEndpoint(address),
                            wallet = settings.wallet,
                        )
                    }
                return tlsSession to address
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastError = e
                // The whole cause chain is searched, so a ConnectException wrapped inside another
                // exception still counts as refused.
                val isRefused: Boolean =
                    generateSequence<Throwable>(e) { it.cause }
                        .any {
                            it is ConnectException
                        }

                if (isRefused) {
                    continue
                }

                throw e
            }
        }

        // Reached only when every address was refused; the last refusal is rethrown.
        throw lastError ?: error("Required value was null.")
    }

    suspend fun dialRelay(host: String): SessionStart {
        val times = settings.filter ?: error("a relay target needs the relay ports")
        log.note("asking the relay for a session to $host")
        val session =
            runSession {
                relaySession(
                    times = times,
                    host = host,
                )
            }

        // The relay's remaining seconds, when sent, replace the value held in settings.filter
        // before the peer is dialled.
        session.remainingSeconds?.let {
            times.remaining.value = it
        }

        // The peer dial runs in its own runSession, so a failure there is classified separately
        // from a relay failure.
        val tlsSession =
            runSession {
                withContext(Dispatchers.IO) {
                    connectRelay(
                        peer = session.peer,
                        wallet = settings.wallet,
                    )
                }
            }

        return SessionStart(
            tlsSession = tlsSession,
            pathType = PathType.RELAY,
            remote = session.peer,
            token = session.token,
            times = times.clock,
        )
    }

    // builds the routes that apply to the inputs and races them; the relay route is only
    // added when the inputs allow it
    suspend fun findCandidates(inputs: DialInputs): SessionStart {
        // A relay route is built only when the inputs allow relay; this zero-delay form is used
        // when relay is the only route.
        val relay =
            when (inputs.relayAllowed) {
                true -> RelayRoute(Duration.ZERO)
                else -> null
            }

        // A pair flagged elsewhere gets only the relay. A discovered address races LAN against a
        // relay with null delay. A remembered address gives the relay RaceTimings.relayDelay. With
        // no address, only the relay remains.
        val routes: List<Route> =
            when {
                inputs.pairElsewhere -> listOfNotNull(relay)
                inputs.discovered != null -> listOfNotNull(
                    LanRoute(inputs.discovered, RaceTimings.discoveredTimeout),
                    if (relay != null) RelayRoute(null) else null,
                )
                inputs.remembered != null -> listOfNotNull(
                    LanRoute(inputs.remembered, RaceTimings.rememberedTimeout),
                    if (relay != null) RelayRoute(RaceTimings.relayDelay) else null,
                )
                else -> listOfNotNull(relay)
            }

        // No address and no relay allowed leaves nothing to try, reported as HostNotFound.
        if (routes.isEmpty()) throw ConnectionException(HostNotFound)

        // Each route becomes a leg that carries the route's delay and calls dial. Race runs in
        // this coroutineScope, so the scope returns only after every child it started has
        // finished.
        val race = Race(routes.map { route -> RaceLeg(route.delay) { dial(route) } })
        return coroutineScope { race.run(this) }
    }

    // runs a connect step and maps every failure to a ConnectionException
    suspend fun <T> runSession(block: suspend () -> T): T =
        try {
            block()
        } catch (failure: ConnectionException) {
            // Already mapped failures pass through unchanged, so a nested runSession does not wrap
            // them a second time.
            throw failure
        } catch (e: app.referral.AgentStatus) {
            // The relay's answer that the computer is offline (hostOffline): the connect screen says so in its own words.
            throw ConnectionException(HostOffline(e.deviceId))
        } catch (e: RelayError) {
            log.note("relay session failed: $e")
            // Each relay error type maps to its own SessionFailure; an unexpected reply becomes a
            // ProtocolFailure coded unexpectedReply.
            val reason: SessionFailure =
                when (e) {
                    RelayUnavailable -> RelayUnavailableFailure
                    RelayPeerAbsent -> PeerAbsentFailure
                    is RelayRejected -> RejectedFailure(e.reason)
                    is RelayErrorReply -> ProtocolFailure(e.code, e.detail)
                    is RelayUnexpectedReply -> ProtocolFailure("unexpectedReply", e.reply)
                }
            throw ConnectionException(reason)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a network failure.
            throw e
        } catch (e: Exception) {
            val chain = DisconnectReason.flatten(e)

            // The first matching test wins, so a chain holding both SSLException and
            // ConnectException is reported as TlsFailed, and a chain matching none of the three is
            // Unreachable.
            val reason =
                when {
                    chain.any {
                        it is SSLException
                    } -> DisconnectReason.TlsFailed
                    chain.any {
                        it is ConnectException
                    } -> DisconnectReason.Refused
                    chain.any {
                        it is SocketTimeoutException
                    } -> DisconnectReason.Timeout
                    else -> DisconnectReason.Unreachable
                }
            log.note("connect failed, $reason: ${DisconnectReason.failureMessage(e)}")

            throw ConnectionException(
                NetworkFailure(
                    reason,
                    DisconnectReason.failureMessage(e),
                ),
            )
        }

    /** The open session this connector's messages go out on (DiscoveryLambda kind 3); guess: set by whoever opens it. */
    lateinit var session: OutboundSession

    companion object {
        /**
         * discoveryTimeout applies to HostChoice discovery and resolveHost, lookupTimeout to a
         * DirectChoice's hostName, and fallbackLookupTimeout to PairedChoice discovery.
         */
        private val discoveryTimeout = 10.seconds
        private val lookupTimeout = 3.seconds
        private val fallbackLookupTimeout = 3.seconds
    }
}
