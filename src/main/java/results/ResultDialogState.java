// what a result dialog shows (UiHelpers.ShowResultDialog, DelegatingContent's last kind); guess: one message.
package results;

public final class ResultDialogState {
    public final String message;

    public ResultDialogState(String message) {
        this.message = message;
    }
}
