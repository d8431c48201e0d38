// the preview's download state for one path, read from the file browser's transfer: a running download of that path, or null when none is recorded for it.
package app.transfers;

import app.filebrowser.Transfers;
import app.files.TransferState;

public final class TransferLookup {
    private TransferLookup() {
    }

    /**
     * Downloading with the received fraction (a Float, or Indeterminate while the total size is
     * unknown) when transfers is a running download of path; null otherwise.
     */
    public static TransferState stateFor(Transfers transfers, String path) {
        return app.ui4.ComposeUiHelpersKt.toTransferState(transfers, path);
    }
}
