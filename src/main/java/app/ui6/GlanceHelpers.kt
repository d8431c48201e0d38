// Glance calls that Java cannot make (value-class parameters, mangled names), used by the shrinker-made helpers g0_2, m0_2, v0_2.
package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

private fun vertical(value: Int): Alignment.Vertical = when (value) {
    1 -> Alignment.CenterVertically
    2 -> Alignment.Bottom
    else -> Alignment.Top
}

private fun horizontal(value: Int): Alignment.Horizontal = when (value) {
    1 -> Alignment.CenterHorizontally
    2 -> Alignment.End
    else -> Alignment.Start
}

private fun contentScale(value: Int): ContentScale = when (value) {
    0 -> ContentScale.Crop
    2 -> ContentScale.FillBounds
    else -> ContentScale.Fit
}

@Composable
fun glanceColumn(
    modifier: GlanceModifier? = GlanceModifier,
    verticalAlignment: Int = 0,
    horizontalAlignment: Int = 0,
    content: Function3<ColumnScope, Composer, Int, Unit>,
) {
    Column(modifier ?: GlanceModifier, vertical(verticalAlignment), horizontal(horizontalAlignment)) {
        content.invoke(this, currentComposer, 0)
    }
}

@Composable
fun glanceRow(
    modifier: GlanceModifier? = GlanceModifier,
    horizontalAlignment: Int = 0,
    verticalAlignment: Int = 0,
    content: Function3<RowScope, Composer, Int, Unit>,
) {
    Row(modifier ?: GlanceModifier, horizontal(horizontalAlignment), vertical(verticalAlignment)) {
        content.invoke(this, currentComposer, 0)
    }
}

/** Image without a content description; contentScale is the raw ContentScale value (0 Crop, 1 Fit, 2 FillBounds). */
@Composable
fun glanceImage(provider: ImageProvider, modifier: GlanceModifier, contentScale: Int, colorFilter: ColorFilter?) {
    Image(provider, null, modifier, contentScale(contentScale), colorFilter)
}

fun paddingDp(modifier: GlanceModifier, all: Float): GlanceModifier = modifier.padding(all.dp)

fun paddingDp(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** FontWeight from its numeric weight: 700 and up Bold, 500 and up Medium, else Normal. */
fun fontWeightOf(weight: Int): FontWeight = when {
    weight >= 700 -> FontWeight.Bold
    weight >= 500 -> FontWeight.Medium
    else -> FontWeight.Normal
}

@JvmName("textStyleOf")
fun textStyleOf(color: ColorProvider, fontSize: TextUnit?, fontWeight: FontWeight?, textAlign: TextAlign?): TextStyle =
    TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign)

@JvmName("fontSizeOf")
fun fontSizeOf(style: TextStyle): TextUnit? = style.fontSize

@JvmName("fontWeightOf")
fun fontWeightOf(style: TextStyle): FontWeight? = style.fontWeight

@JvmName("centerAlign")
fun centerAlign(): TextAlign? = TextAlign.Center

/** Glance height(dp) for the shrinker-made helper z0_2. */
fun glanceHeight(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.then(androidx.glance.layout.HeightModifier(androidx.glance.unit.Dimension.Dp(dp.dp)))

/** Glance background(imageProvider, contentScale) for the shrinker-made helper g0_2. */
fun glanceImageBackground(modifier: GlanceModifier, image: ImageProvider, scale: Int): GlanceModifier =
    modifier.background(image, contentScale(scale))
