// Reachability of a session's peer as RelaySession tracks it (Idle, Unreachable, InvalidAddress, Reachable; a Terminal state is never replaced).
package app.referral

import app.discovery.PeerAddress

interface PeerReachability

/** A state RelaySession never replaces. */
interface Terminal : PeerReachability

object Idle : PeerReachability

object Unreachable : PeerReachability

data class InvalidAddress(val address: PeerAddress) : PeerReachability

data class Reachable(val address: PeerAddress) : PeerReachability
