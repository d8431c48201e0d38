// the state of the remote picture stream as the session screen shows it.
package app.ui6;

/** WAITING before the first frame, LIVE while frames arrive, then PAUSED, STALLED or FAILED. */
public enum StreamState {
    WAITING,
    LIVE,
    PAUSED,
    STALLED,
    FAILED
}
