// CameraX's camera manager and its access error under toolkit/UiToolkit.kt's names (package camera).
package camera

typealias CameraManagerWrapper = androidx.camera.camera2.internal.compat.CameraManagerCompat

typealias CameraAccessError = androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
