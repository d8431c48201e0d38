// the upload state when no upload runs.
package app.filebrowser;

import app.ui.backup.AppHelpers;

public final class IdleUpload implements AppHelpers {
    public static final IdleUpload INSTANCE = new IdleUpload();

    private IdleUpload() {
    }

    public final String toString() {
        return "Idle";
    }
}
