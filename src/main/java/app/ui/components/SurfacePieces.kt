// small shared pieces the biometric-part screens draw with: card/panel surfaces, spinner, hint texts, row icons, list transitions.
package app.ui.components

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.theme.AppShapes
import app.ui.theme.AppTypography
import app.ui.theme.ColorPalette

private fun color(raw: Long): Color = Color(raw.toULong())

/** The card surface: the card colour in the given shape (the card shape by default). */
fun Modifier.cardSurface(shape: Shape = AppShapes.card): Modifier =
    clip(shape).background(color(ColorPalette.cardBackground), shape)

/** A panel surface: the surface colour in the given shape. */
fun Modifier.panel(shape: Shape): Modifier = clip(shape).background(color(ColorPalette.surface), shape)

/** The surface of a button-like row: the chip colour in the rounded shape. */
fun Modifier.surfaceStyle(): Modifier =
    clip(AppShapes.rounded).background(color(ColorPalette.chipBackground), AppShapes.rounded)

/** A small indeterminate spinner in the given colour. */
@Composable
fun Spinner(color: Color, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier.size(16.dp), color = color, strokeWidth = 2.dp)
}

/** A hint line in the hint colour. */
@Composable
fun HintText(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, color = color(ColorPalette.hint), style = AppTypography.label)
}

/** A description line in the secondary text colour. */
@Composable
fun DescriptionText(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier, color = color(ColorPalette.secondaryText))
}

/** A round icon button holding content. */
@Composable
fun CircleIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier.size(40.dp).clip(CircleShape).background(color(ColorPalette.chipBackground), CircleShape).pressable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
fun createIcon(): ImageVector = Icons.Filled.Add

@Composable
fun hintIcon(): ImageVector = Icons.Outlined.Info

@Composable
fun shareIcon(): ImageVector = Icons.Filled.Share

/** How a list appears and leaves below its header. */
val enterTransition: EnterTransition = fadeIn() + expandVertically()
val exitTransition: ExitTransition = fadeOut() + shrinkVertically()

/** The look of a plain list row: the surface colour in the rounded shape. */
object ListRowStyle {
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier =
        modifier.clip(AppShapes.rounded).background(color(ColorPalette.surface), AppShapes.rounded)
}
