/*
 * Four discovery outcomes, with one static Companion instance created when the class loads.
 */
package app.connect;

public enum DiscoveryState {
    NoNetwork,
    Found,
    Searching,
    NoneFound;

    public static final Companion Companion = new Companion();

    private DiscoveryState() {
    }

    /** the enum's companion object; callers only touch it. */
    public static final class Companion {
    }
}
