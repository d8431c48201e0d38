// Gap: the state of the file browser's upload (app.filebrowser IdleUpload, RunningUpload, CompletedUpload, FailedUpload).
package app.ui.backup;

public interface AppHelpers {
}
