// Session phases and picture state PeeringSession sets that have no Java class: Idle (before connect), Disconnected (ended), NoMedia (no picture yet); FailureReason is ConnectionFailure2.
package app.transport

object Idle : SessionState

object Disconnected : SessionState

object NoMedia : SessionResult

typealias FailureReason = ConnectionFailure2
