// ScaleType (camera package): the app's name for CameraX's PreviewView.ScaleType values it uses.
package camera;

public final class ScaleType {
    public static final androidx.camera.view.PreviewView.ScaleType FILL_CENTER = androidx.camera.view.PreviewView.ScaleType.FILL_CENTER;

    private ScaleType() {
    }
}
