// the remote screen's session controller: the running job and whether the session sheet is open.
package app.ui6;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SessionController {
    /** The job started for the session, cancelled before the screen's session actions run. */
    public kotlinx.coroutines.Job activeJob;
    /** Whether the session sheet is open. */
    public final MutableState sheetOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Cancels the running job, if any. */
    public final void cancelJob() {
        kotlinx.coroutines.Job job = this.activeJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.activeJob = null;
    }

    /** A tap on the session: opens or closes the session sheet. */
    public final void onTap() {
        this.sheetOpen.setValue(!((Boolean) this.sheetOpen.getValue()));
    }
}
