// DirectPathRow: the session info panel's direct-path line (UiLambda kind 6): report is one of four outcomes (by ordinal: 0 and 1 fixed texts, 2 and 3 name the peer), peer the peer address, or null.
package app.ui6;

public final class DirectPathRow {
    public final Enum report;
    public final String peer;

    public DirectPathRow(Enum report, String peer) {
        this.report = report;
        this.peer = peer;
    }
}
