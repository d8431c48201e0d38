// shrinker-made composer helpers and CameraX's camera errors under the names toolkit/UiToolkit.kt uses (package support).
package support

import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.compose.runtime.Composer

typealias CameraInitException = androidx.camera.core.InitializationException

/** The CameraUnavailableException a camera access error becomes. */
fun CameraUnavailableError(error: CameraAccessExceptionCompat): Throwable = CameraUnavailableExceptionHelper.createFrom(error)

object ComposeSupport {
    /** Writes the node's compound key hash (the layout's SetCompositeKeyHash step). */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, key: Int, setter: Any?) = A.u_2.u(hash, composer, key, setter as (Any?, Any?) -> Any?)

    /** stringResource(id) inside its own replace group. */
    @JvmStatic
    fun groupString(composer: Composer, key: Int, id: Int, same: Composer, node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = toolkit.UiToolkit.stringRes(id, composer)
        composer.endReplaceGroup()
        return text
    }

    /** An unknown when-branch: its empty group, then the error to throw. */
    @JvmStatic
    fun invalidBranch(key: Int, composer: Composer, node: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun startBuilder(first: String, second: String): StringBuilder = StringBuilder(first).append(second)
}
