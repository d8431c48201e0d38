// Steps RelaySession.adjustBitrate collects and then runs in order: report a state change, look the host up, probe an address.
package app.referral

import app.discovery.PeerAddress

data class StateChanged(val state: PeerReachability)

object ResolveHost

data class SendProbes(val peer: PeerAddress)
