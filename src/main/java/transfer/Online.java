// Online: a device connection that is up.
package transfer;

public final class Online implements ConnectionStatus {
    public static final Online INSTANCE = new Online();

    private Online() {
    }
}
