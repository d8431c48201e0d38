// the picture result Stalled under the name the remote screen's state code uses: no frame for 6 s or more after start (DispatchLambda2 names it SessionResultTimedOut). The same object, not a second class of results.
package app.transport;

public final class Stalled {
    public static final SessionResult INSTANCE = SessionResultTimedOut.INSTANCE;

    private Stalled() {
    }
}
