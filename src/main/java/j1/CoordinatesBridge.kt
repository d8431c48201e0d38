// Java-callable bridges to compose-ui LayoutCoordinates members whose JVM names are mangled: size and positionInRoot as packed longs (x or width in the high 32 bits).
package j1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

object CoordinatesBridge {
    /** The size: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    /** positionInRoot() as a packed Offset (x bits high, y bits low). */
    @JvmStatic
    fun positionInRoot(coordinates: LayoutCoordinates): Long {
        val position = coordinates.positionInRoot()
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
