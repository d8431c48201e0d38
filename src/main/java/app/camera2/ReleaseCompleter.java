/*
 * Links a CaptureSession's release to a completer: attachCompleter stores the completer on the
 * session under its lock, and completeRelease finishes the release with the session's pending
 * result only when releaseState is 5.
 */
package app.camera2;

import J1.Completer;

import J1.CompleterAttacher;

import app.ui2.ComposeHelpersKt;

public final class ReleaseCompleter implements CompleterAttacher {
    public final CaptureSession session;

    public ReleaseCompleter(CaptureSession captureSession) {
        this.session = captureSession;
    }

    public void completeRelease() {
        CaptureSession captureSession = this.session;
        synchronized (captureSession.lock) {
            if (captureSession.releaseState == 5) {
                captureSession.finishRelease(captureSession.pendingResult);
            }
        }
    }

    @Override // J1.CompleterAttacher
    public Object attachCompleter(Completer completer) {
        CaptureSession captureSession = this.session;
        synchronized (captureSession.lock) {
            // Only one completer may be attached per session; a second attach fails this state
            // check.
            ComposeHelpersKt.checkState("Release completer expected to be null", captureSession.releaseCompleter == null);
            captureSession.releaseCompleter = completer;
            return "Release[session=" + captureSession + "]";
        }
    }
}
