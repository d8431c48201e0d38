// the state of a host as the hosts list sees it (HostStateDisconnected is the state of a host with no connection).
package app.hosts;

public interface HostState {
}
