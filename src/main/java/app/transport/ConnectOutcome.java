// Outcome of a connection attempt: Refused, Unreachable or EndedState.
package app.transport;

public interface ConnectOutcome {
}
