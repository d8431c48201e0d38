// the state of one SSH port forward as the forwards list shows it: IdleState, ConnectingState or FailedState (through AllowDecision).
package app.peering.connection;

public interface HostState {
}
