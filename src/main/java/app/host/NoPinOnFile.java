// Handshake refusal: no pinned key is stored for the host.
package app.host;

public final class NoPinOnFile implements RefusalReason {
}
