// A host connection waiting on the user: host lock (LockedState) or password (NeedsPasswordState).
package app.peering.connection;

public interface LockState {
}
