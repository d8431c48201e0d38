// Session phases and picture state PeeringSession sets: Idle (before connect) and Disconnected (ended) are the Java IdleState and
// DisconnectedState that the keep-alive handler compares with, NoMedia (no picture yet); FailureReason is ConnectionFailure2.
package app.transport

@JvmField val Idle: SessionState = IdleState.INSTANCE

@JvmField val Disconnected: SessionState = DisconnectedState.INSTANCE

object NoMedia : SessionResult

typealias FailureReason = ConnectionFailure2
