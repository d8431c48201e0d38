// Why the host refused the session handshake.
package app.host;

public interface RefusalReason {
}
