// what app.agent.DeferredContent (kind 8, ContentSelector's restart call) passes as the selected tab, so app.peering.SessionKind (the host session tabs) is one; app.transport.DurationAndState pairs one with a duration. No members are read.
package app.peering;

public interface PeerState {
}
