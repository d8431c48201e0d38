// Handshake refusal: the host refused for a reason the app does not know.
package app.host;

public final class UnknownRefusal implements RefusalReason {
    public static final UnknownRefusal INSTANCE = new UnknownRefusal();
}
