// Shrunk merged lambda under the app's name: slideInVertically's offset, (IntSize) to IntOffset(0, offsetY(height)).
package app.compose.adapters

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideInOffset(@JvmField val kind: Int, private val offsetY: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offsetY(size.height))
}
