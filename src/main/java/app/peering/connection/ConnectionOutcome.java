// How a host connection ended (EndedState).
package app.peering.connection;

public interface ConnectionOutcome {
}
