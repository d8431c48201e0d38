// the picture result Live under the name the remote screen's state code uses: frames arrive (DispatchLambda2 names it SessionResultPending: a streaming tracker). The same object, not a second class of results.
package app.transport;

public final class Live {
    public static final SessionResult INSTANCE = SessionResultPending.INSTANCE;

    private Live() {
    }
}
