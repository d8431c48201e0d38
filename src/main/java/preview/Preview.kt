// The camera preview view the adapter's surface-provider role serves (CameraX's PreviewView shape: a layout and its surface or texture implementation).
package preview

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.CameraInfo
import androidx.camera.core.SurfaceRequest
import androidx.camera.view.PreviewView
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicReference
import observers.StreamStateObserver

/** Where the preview's sensor rectangle is kept; read and written under this object's monitor. */
class PreviewViewport {
    @JvmField var sensorRect: Rect? = null
}

/** The preview layout: its camera, viewport, implementation mode and current implementation, and the view it shows. */
abstract class PreviewLayout(context: Context) : FrameLayout(context) {
    abstract var cameraInfo: CameraInfo?
    abstract val viewport: PreviewViewport
    abstract val mode: PreviewView.ImplementationMode
    abstract var implementation: PreviewImplementation
    abstract val transform: Any?
    abstract val streamState: MutableLiveData<PreviewView.StreamState>
    abstract val activeObserver: AtomicReference<StreamStateObserver?>
    abstract val contentView: View

    /** Applies the camera's new transformation info for a surface of [resolution]. */
    abstract fun applyTransformationInfo(info: SurfaceRequest.TransformationInfo, resolution: Size, isFrontCamera: Boolean)

    companion object {
        /** A TextureView is needed on API 24 and older and in compatible mode. */
        @JvmStatic
        fun shouldUseTextureView(request: SurfaceRequest, mode: PreviewView.ImplementationMode): Boolean =
            Build.VERSION.SDK_INT <= 24 || mode == PreviewView.ImplementationMode.COMPATIBLE
    }
}

/** Shows the preview surface of a layout; [onSurfaceRequested] provides the surface, runs the callback when it is no longer used. */
abstract class PreviewImplementation(@JvmField val layout: PreviewLayout, @JvmField val transform: Any?) {
    abstract fun onSurfaceRequested(request: SurfaceRequest, onSurfaceNotInUse: Runnable)

    /** Completes when the next frame has been drawn. */
    abstract fun waitForNextFrame(): ListenableFuture<Void?>
}

/** The SurfaceView implementation; CameraX's own stays in camera-view, the app does not copy it. */
open class SurfaceViewImplementation(layout: PreviewLayout, transform: Any?) : PreviewImplementation(layout, transform) {
    override fun onSurfaceRequested(request: SurfaceRequest, onSurfaceNotInUse: Runnable): Unit =
        throw UnsupportedOperationException("SurfaceView preview is camera-view's PreviewView")

    override fun waitForNextFrame(): ListenableFuture<Void?> =
        throw UnsupportedOperationException("SurfaceView preview is camera-view's PreviewView")
}

/** The TextureView implementation; CameraX's own stays in camera-view, the app does not copy it. */
open class TextureViewImplementation(layout: PreviewLayout, transform: Any?) : PreviewImplementation(layout, transform) {
    @JvmField var isSurfaceReleased: Boolean = false
    @JvmField var frameUpdate: AtomicReference<Any?>? = null

    override fun onSurfaceRequested(request: SurfaceRequest, onSurfaceNotInUse: Runnable): Unit =
        throw UnsupportedOperationException("TextureView preview is camera-view's PreviewView")

    override fun waitForNextFrame(): ListenableFuture<Void?> =
        throw UnsupportedOperationException("TextureView preview is camera-view's PreviewView")
}
