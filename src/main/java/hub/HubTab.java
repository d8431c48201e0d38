// the name app.agent.DeferredContent (kind 8, ContentSelector's restart call) gives the selected host session tab; app.peering.SessionKind, the tab enum, is one.
package hub;

public interface HubTab extends app.peering.PeerState {
}
