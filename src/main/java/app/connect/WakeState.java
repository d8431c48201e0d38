/*
 * Three wake states a HostRow carries, compared by identity in its equals.
 */
package app.connect;

public enum WakeState {
    Available,
    NoAddress,
    Awake;

    private WakeState() {
    }
}
