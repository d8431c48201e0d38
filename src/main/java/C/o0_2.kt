// Shrunk name of CameraX's QuirkSettings (androidx.camera.core.impl), as app.ui6.AppUiHelpersKt names it.
package C

typealias o0_2 = androidx.camera.core.impl.QuirkSettings
