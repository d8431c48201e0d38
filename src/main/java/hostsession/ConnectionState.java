// Gap: the state of a host session's connection as its agent reports it (ConnectionReady, ConnectionEnded or ConnectionFailed).
package hostsession;

public interface ConnectionState {
}
