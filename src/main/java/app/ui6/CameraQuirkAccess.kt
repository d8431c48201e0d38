// Thin access for AppUiHelpersKt.buildCameraQuirks: CameraX's characteristics and quirk settings under the shrunk member names, and the model lists the quirk classes keep private.
package app.ui6

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.StreamConfigurationMapCompat
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettings

/** CameraCharacteristicsCompat.get. */
fun <T> CameraCharacteristicsCompat.a(key: CameraCharacteristics.Key<T>): T? = get(key)

/** CameraCharacteristicsCompat.getStreamConfigurationMapCompat. */
fun CameraCharacteristicsCompat.b(): StreamConfigurationMapCompat = streamConfigurationMapCompat

/** QuirkSettings.shouldEnableQuirk. */
fun QuirkSettings.a(quirkClass: Class<out Quirk>, enabledOnDevice: Boolean): Boolean = shouldEnableQuirk(quirkClass, enabledOnDevice)

/** The static model list a quirk class keeps in its private field name. */
fun quirkModels(quirkClass: Class<*>, name: String): Collection<String> {
    val field = quirkClass.getDeclaredField(name)
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    return field.get(null) as Collection<String>
}
