// the status a scanned code's sheet shows (ComposeHelpers.DialogContent): the first two show an alert-coloured label, the third the plain one. The entry names are not shown by the code.
package app.status;

public enum DialogStatus {
    Rejected,
    Failed,
    Accepted
}
