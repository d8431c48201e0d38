// ImageWithLabel: the app's Image call (a painter with its content description, modifier, alignment, scale, alpha and filter) for its Java callers through app.ui4.ComposeUiHelpersKt.
@file:JvmMultifileClass
@file:JvmName("ComposeUiHelpersKt")

package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Composable
fun ImageWithLabel(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment? = null,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    Image(painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale, alpha, colorFilter)
}
