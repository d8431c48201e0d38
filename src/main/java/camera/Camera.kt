// CameraX's image reader and preview surface provider types under the names the adapter uses, and the adapter's two preview callbacks.
package camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.TagBundle
import app.adapter.ObjectAdapter
import observers.StreamStateObserver
import preview.PreviewLayout

typealias ImageReaderSource = ImageReaderProxy
typealias ImageAvailableListener = ImageReaderProxy.OnImageAvailableListener
typealias SurfaceRequestListener = Preview.SurfaceProvider

object Tags {
    /** The empty tag bundle a wrapped image's capture info carries. */
    @JvmField
    val EMPTY: TagBundle = TagBundle.emptyBundle()
}

/**
 * The preview role's callbacks, chosen by kind. Kind 8 (first the camera, second the surface
 * request) hands new transformation info to the adapter's preview layout. Kind 9 (first the stream
 * state observer, second the camera) runs once the surface is no longer in use: it retires the
 * observer, when it is still the layout's active one setting the stream state to idle.
 */
class CameraCallback(
    @JvmField val adapter: ObjectAdapter,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : SurfaceRequest.TransformationInfoListener, Runnable {
    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        val camera = first as CameraInternal
        val request = second as SurfaceRequest
        val isFrontCamera = camera.cameraInfoInternal.lensFacing == CameraSelector.LENS_FACING_FRONT
        (adapter.target as PreviewLayout).applyTransformationInfo(transformationInfo, request.resolution, isFrontCamera)
    }

    override fun run() {
        val observer = first as StreamStateObserver
        val camera = second as CameraInternal
        val layout = adapter.target as PreviewLayout
        if (layout.activeObserver.compareAndSet(observer, null)) {
            observer.updatePreviewStreamState(androidx.camera.view.PreviewView.StreamState.IDLE)
        }
        observer.clear()
        camera.cameraState.removeObserver(observer)
    }
}
