// ImageVector.Builder under its shrunk name: Java cannot call the real constructor (Dp and Color params), so this holds one and forwards.
package X0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) {
    @JvmField
    val builder: ImageVector.Builder =
        if (mask and 32 != 0) {
            ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
        } else {
            ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()), autoMirror = autoMirror)
        }

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fillType: Int, fill: Brush?) {
            builder.builder.addPath(vector.PathNodeHolder.nodes(nodes), if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, "", fill)
        }
    }
}
