package app.transport;

/** An event of a host session. */
public interface HostEvent {
}
