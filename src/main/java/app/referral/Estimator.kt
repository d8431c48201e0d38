// Mutable reachability record of a RelaySession: previous and current state, last valid probe address, bitrate threshold and crossing count.
package app.referral

import app.discovery.PeerAddress

class Estimator {
    @JvmField var previous: PeerReachability = Idle
    @JvmField var current: PeerReachability = Idle
    @JvmField var probe: PeerAddress? = null
    @JvmField var estimate: Double? = null
    @JvmField var count: Int = 0
}
