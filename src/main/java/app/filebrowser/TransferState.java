// the type of the file browser's download transfer state (TransferIdle, StatusDone, Finished, Failed).
package app.filebrowser;

public interface TransferState {
}
