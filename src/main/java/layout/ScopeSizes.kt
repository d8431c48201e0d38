// Thin object under the app's name for BoxWithConstraintsScope's size bounds (in dp, as raw floats) and the current
// density's roundToPx, called from Java (the library names are mangled there).
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

object ScopeSizes {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** LocalDensity.current.roundToPx(dp), read through the composer. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun roundToPx(composer: Composer, dp: Float): Int = with(composer.consume(LocalDensity)) { Dp(dp).roundToPx() }
}
