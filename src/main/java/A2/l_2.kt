// Shrunk merged lambda (IntSize) -> IntOffset: kinds 16 and 17 give the enter and exit slide offsets of an app.ui.components.ContentImage.
package A2

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class l_2(@JvmField val kind: Int, @JvmField val image: Any) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = (image as app.ui.components.ContentImage).offset(size)
}
