// the picture result Resumed under the name the remote screen's state code uses: guess: the control channel carries the session (DispatchLambda2 names it SessionResultControl); shown as live. The same object, not a second class of results.
package app.transport;

public final class Resumed {
    public static final SessionResult INSTANCE = SessionResultControl.INSTANCE;

    private Resumed() {
    }
}
