// the default coroutine settings the SSH registry names when it starts client work (the shared default instance).
package app.peering;

public final class CoroutineDefaults {
    public static final CoroutineDefaults DEFAULT = new CoroutineDefaults();

    private CoroutineDefaults() {
    }
}
