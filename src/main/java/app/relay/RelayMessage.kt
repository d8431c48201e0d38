// Any decoded relay message (RegisteredSession, PeerAddress, RelayReferral, SessionReadyEvent, HostPresence2, ErrorResponse, HostOffline, Pong); they share no supertype.
package app.relay

typealias RelayMessage = Any
