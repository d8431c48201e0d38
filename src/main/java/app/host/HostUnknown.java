// Handshake refusal: the host does not know this device.
package app.host;

public final class HostUnknown implements RefusalReason {
    public static final HostUnknown INSTANCE = new HostUnknown();

    private HostUnknown() {
    }
}
