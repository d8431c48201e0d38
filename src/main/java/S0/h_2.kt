// Shrunk name of compose-ui-graphics' AndroidPath as the app builds one from Java (J_2.h()): a is its android.graphics.Path, d is lineTo.
package S0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class h_2 {
    @JvmField
    val path: Path = Path()

    @JvmField
    val a: android.graphics.Path = path.asAndroidPath()

    /** lineTo(x, y). */
    fun d(x: Float, y: Float) {
        path.lineTo(x, y)
    }
}
