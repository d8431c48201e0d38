// The capture result a wrapped image's info is built from: CameraX's VirtualCameraCaptureResult with tags and a timestamp.
package capture

import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.streamsharing.VirtualCameraCaptureResult

/** A capture result carrying only [tags] and [timestamp]; [base] is always null where the adapter builds one. */
fun CaptureInfo(base: CameraCaptureResult?, tags: TagBundle, timestamp: Long): CameraCaptureResult =
    if (base == null) VirtualCameraCaptureResult(tags, timestamp) else VirtualCameraCaptureResult(tags, base)
