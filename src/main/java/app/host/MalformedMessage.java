// Handshake refusal: the host sent a message that could not be read.
package app.host;

public final class MalformedMessage implements RefusalReason {
}
