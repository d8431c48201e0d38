// An event of the session handshake: ReadyEvent, RefusedEvent or LostEvent.
package app.transport;

public interface HandshakeEvent {
}
