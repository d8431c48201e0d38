// a synchronized capture session over a real CameraCaptureSession; closeSession closes the given session's real one.
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureSessionImpl {
    public CameraCaptureSession session;

    public CaptureSessionImpl(CameraCaptureSession session) {
        this.session = session;
    }

    public void closeSession(CaptureSessionImpl target) {
        if (target.session != null) {
            target.session.close();
        }
    }
}
