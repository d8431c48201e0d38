// the holder of a CameraController that a reopen task acts on; idle when the controller has no pending sessions.
package app.camera2;

public class CameraSessionHost {
    public final CameraController controller;

    public CameraSessionHost(CameraController controller) {
        this.controller = controller;
    }

    public boolean isIdle() {
        return controller.pendingSessions.isEmpty();
    }
}
