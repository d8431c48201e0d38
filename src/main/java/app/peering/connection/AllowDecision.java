// A connection attempt that failed with a message (FailedState); a port forward state (HostState).
package app.peering.connection;

public interface AllowDecision extends HostState {
}
