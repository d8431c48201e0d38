// Shrunk name of CameraX's CameraCharacteristicsCompat (androidx.camera.camera2.internal.compat), as app.ui6.AppUiHelpersKt names it.
package u

typealias b_2 = androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
