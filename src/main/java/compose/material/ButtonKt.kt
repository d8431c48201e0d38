// ButtonKt (compose.material): the app's name for material3's HorizontalDivider with a raw color (HorizontalLine); Java cannot reach its mangled Dp parameter.
@file:JvmName("ButtonKt")

package compose.material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** HorizontalDivider(modifier, thickness, color); a thickness of 0 (or the default) is the divider's default thickness. */
@Composable
fun HorizontalLine(modifier: Modifier? = null, thickness: Float = 0f, color: Long = 0L) {
    HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else DividerDefaults.Thickness, Color(color.toULong()))
}
