// the message left in the nearby screen's pending-host slot when forgetting a host failed (its pin was not removed).
package app.connect;

public final class ConnectStatus implements WakeResult {
    public static final ConnectStatus INSTANCE = new ConnectStatus();

    private ConnectStatus() {
    }

    @Override
    public boolean isWoken() {
        return false;
    }

    @Override
    public String toString() {
        return "ForgetFailed";
    }
}
