// Shrunk material3 IconKt (Icon) callable from Java with a raw tint color.

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object g0_2 {
    @JvmStatic
    @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(imageVector, contentDescription, modifier ?: Modifier, rawColor(tint))

    @JvmStatic
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(painter, contentDescription, modifier ?: Modifier, rawColor(tint))

    @JvmStatic
    @Composable
    fun a(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(bitmap, contentDescription, modifier ?: Modifier, rawColor(tint))
}
