// Types ObjectAdapter names in its own package: CameraX's image and surface types, the drawing context, its listeners and the runnable it posts.
package app.adapter

import androidx.camera.core.ImageProxy
import androidx.camera.core.SettableImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import java.io.Serializable
import java.util.concurrent.Executor

typealias ImageSource = ImageReaderProxy
typealias ImageFrame = ImageProxy
typealias WrappedImageFrame = SettableImageProxy
typealias SurfaceRequest = androidx.camera.core.SurfaceRequest
typealias CloseableEntry = AutoCloseable

/** What a draw scope draws into: the canvas its transforms apply to, and its size packed as Compose packs a Size. */
interface DrawContext {
    fun getTransform(): Canvas
    fun getSize(): Long
    fun setSize(size: Long)
}

/** Reports of the profile installer: each result code with its data, and that the profile was compressed. */
interface InstallResultListener {
    fun onResultReceived(code: Int, data: Serializable?)
    fun onProfileCompressed()
}

/** Tells [listener] that the adapter (the image reader it wraps) has an image. */
class ListenerAdapter(
    @JvmField val adapter: ObjectAdapter,
    @JvmField val kind: Int,
    @JvmField val listener: ImageReaderProxy.OnImageAvailableListener,
) : ImageReaderProxy.OnImageAvailableListener {
    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        listener.onImageAvailable(adapter)
    }
}

/** Hands a surface request on to the adapter on the thread that runs it. */
class TaskRunnable(@JvmField val adapter: ObjectAdapter, @JvmField val kind: Int, @JvmField val request: SurfaceRequest) : Runnable {
    override fun run() {
        adapter.onSurfaceRequested(request)
    }
}

/** Sets where and on which executor the request reports its transformation info. */
fun SurfaceRequest.setTransformationListener(executor: Executor, listener: androidx.camera.core.SurfaceRequest.TransformationInfoListener) {
    setTransformationInfoListener(executor, listener)
}

/** clipRect with the clip op as its int value: 0 difference, 1 intersect. */
fun Canvas.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** Decodes [text] with [serializer] (kotlinx Json's decodeFromString, text first). */
fun <T> kotlinx.serialization.json.Json.decode(text: String, serializer: kotlinx.serialization.DeserializationStrategy<T>): T =
    decodeFromString(serializer, text)
