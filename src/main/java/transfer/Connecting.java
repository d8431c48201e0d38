// Connecting: a device connection being set up.
package transfer;

public final class Connecting implements ConnectionStatus {
    public static final Connecting INSTANCE = new Connecting();

    private Connecting() {
    }
}
