// what a CameraController does when the camera reports an error.
package app.camera2;

public interface CameraErrorHandler {
    void handleError();
}
