// the picture result Waiting under the name the remote screen's state code uses: the stream has not started yet (DispatchLambda2 names it SessionResultStarting). The same object, not a second class of results.
package app.transport;

public final class Waiting {
    public static final SessionResult INSTANCE = SessionResultStarting.INSTANCE;

    private Waiting() {
    }
}
