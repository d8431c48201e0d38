// the names the Kotlin pairing screens use for the verification UI state (ConditionCheck, its Done and FailedState).
package app.pairing

typealias PairingStatus = ConditionCheck
typealias PairingFailed = FailedState

val PairingDone: Done get() = Done.INSTANCE
