// the names the race lambdas (DiscoveryLambda, FetchLambda) give RelayConnector's routes and dial steps.
package app.transport

import app.discovery.PeerAddress

/** A route the connector dials (LanRoute or RelayRoute). */
typealias RelayTarget = Route

/** A route to a known peer address on the LAN. */
typealias PeerTarget = LanRoute

/** Dials [peer] on the local network (RelayConnector.dialLocal). */
suspend fun RelayConnector.probeHost(peer: PeerAddress): SessionStart = dialLocal(peer)

/** Dials one route of a race (RelayConnector.dial). */
suspend fun RelayConnector.route(target: RelayTarget): SessionStart = dial(target)

/** Dials a LAN route's address (RelayConnector.dialLocal). */
suspend fun RelayConnector.fetch(peer: PeerAddress): SessionStart = dialLocal(peer)
