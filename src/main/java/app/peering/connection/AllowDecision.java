// A connection attempt that failed with a message (FailedState).
package app.peering.connection;

public interface AllowDecision {
}
