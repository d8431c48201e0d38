// the state of one camera2 device as AudioTaskRunnable's camera jobs see it: its state (CameraStates), error code, pending sessions and reopen/close flags; it closes the real CameraDevice.
package app.camera2;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collection;

public class CameraController {
    public CameraDevice device;
    public int state;
    public int errorCode;
    public boolean reopenPending;
    public boolean closePending;
    public CameraErrorHandler errorHandler;
    public final Collection pendingSessions = new ArrayList();
    public final String id;

    public CameraController(String id, CameraErrorHandler errorHandler) {
        this.id = id;
        this.errorHandler = errorHandler;
    }

    public void log(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + id + "} " + message, error);
    }

    // The name of a CameraDevice.StateCallback error code
    public static String errorName(int code) {
        switch (code) {
            case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE:
                return "ERROR_CAMERA_IN_USE";
            case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE:
                return "ERROR_MAX_CAMERAS_IN_USE";
            case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED:
                return "ERROR_CAMERA_DISABLED";
            case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE:
                return "ERROR_CAMERA_DEVICE";
            case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE:
                return "ERROR_CAMERA_SERVICE";
            default:
                return "UNKNOWN ERROR";
        }
    }

    // Closes the device; abort says the close was not asked for by the user
    public void closeCamera(boolean abort) {
        reopenPending = false;
        if (device != null) {
            device.close();
            device = null;
        }
    }

    // Closes the device so that it is opened again
    public void reopen() {
        closeCamera(false);
        reopenPending = true;
    }

    // Marks the camera to be opened again; fromScheduledReopen says a reopen task asked for it
    public void scheduleOpen(boolean fromScheduledReopen) {
        reopenPending = true;
    }
}
