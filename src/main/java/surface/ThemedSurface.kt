// the app's dark rounded surface around a block of content (the invite screen's referral code, app.pairing2.HeaderContentFunction) under the name surface.ThemedSurface.
package surface

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorPalette

object ThemedSurface {
    /** [content] (a composable lambda, invoked with the composer) padded on a rounded surface in the palette's dark panel colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, content: Any) {
        Surface(modifier ?: Modifier, shape = RoundedCornerShape(16.dp), color = Color(ColorPalette.gray1B1B1E.toULong())) {
            Box(Modifier.padding(16.dp)) { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
        }
    }
}
