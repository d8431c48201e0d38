// shared pieces of the key panels and cards: press and tap modifiers, key border, card background, panel shadow,
// the section header with its icon, the filled action button and the app's dialog frame.
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.theme.AppShapes
import app.ui.theme.AppTypography
import app.ui.theme.ColorPalette

private fun color(raw: Long): Color = Color(raw.toULong())

/** The app's press handler for keys and rows: UiComponents.pressable (a button-role click that scales the element down while pressed). */
fun Modifier.pressable(enabled: Boolean = true, onClick: () -> Unit): Modifier = UiComponents.pressable(0, enabled, this, onClick, 4)

/** The app's tap handler for whole cards: UiComponents.tappable (a button-role click). */
fun Modifier.tappable(onClick: () -> Unit): Modifier = UiComponents.tappable(0, true, this, onClick, 6)

/** The key surface: a fill in the card border colour and a 1 dp outline, both in shape. */
fun Modifier.keyBorder(shape: Shape): Modifier =
    clip(shape).background(color(ColorPalette.cardBorder), shape).border(1.dp, color(ColorPalette.border), shape)

/** The card surface: the card colour in the card shape. */
fun Modifier.cardBackground(): Modifier = clip(AppShapes.card).background(color(ColorPalette.cardBackground), AppShapes.card)

/** The shadow under a floating panel. */
fun Modifier.panelShadow(): Modifier = shadow(8.dp, AppShapes.key)

/** The icon shown in a section header. */
@Composable
fun sectionIcon(): ImageVector = Icons.Outlined.Info

/** A section title with its icon in front. */
@Composable
fun SectionHeader(title: String, icon: ImageVector, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(18.dp), color(ColorPalette.textSecondary))
        Text(text = title, color = color(ColorPalette.textPrimary), style = AppTypography.label)
    }
}

/** A filled button in the accent colour holding content. */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier.clip(AppShapes.key).background(color(ColorPalette.accent)).clickable(onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** The app's dialog: content in a padded sheet-coloured column, scrolled when scrollable is set. */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, scrollable: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        val base = Modifier.clip(AppShapes.card).background(color(ColorPalette.sheetColor))
        Column(
            (if (scrollable) base.verticalScroll(rememberScrollState()) else base).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}
