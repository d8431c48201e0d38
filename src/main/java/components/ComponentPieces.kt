// shared pieces of the clipboard, scan and settings screens: press handler, field and panel backgrounds, card icons,
// the titled section with its description, and the single-line input field.
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import app.ui.theme.AppShapes
import app.ui.theme.ColorPalette
import theme.AppColors
import theme.AppType

private fun icon(name: String, path: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()

/** A click handler for rows and buttons: the app's press-scale click (UiComponents.pressable). */
fun Modifier.pressable(onClick: () -> Unit): Modifier = app.ui.components.UiComponents.pressable(0, true, this, onClick, 4)

/** The input field surface in shape. */
fun Modifier.fieldBackground(shape: Shape): Modifier = clip(shape).background(Color(ColorPalette.fieldFill.toULong()), shape)

/** The panel surface: the panel colour in the card shape. */
fun Modifier.panelBackground(): Modifier = clip(AppShapes.card).background(Color(ColorPalette.panelBackground.toULong()), AppShapes.card)

val cameraIcon: ImageVector by lazy {
    icon(
        "Outlined.PhotoCamera",
        "M14.12,4l1.83,2L20,6v12L4,18L4,6h4.05l1.83,-2h4.24M15,2L9,2L7.17,4L4,4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2L22,6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2z" +
            "M12,9c1.65,0 3,1.35 3,3s-1.35,3 -3,3 -3,-1.35 -3,-3 1.35,-3 3,-3m0,-2c-2.76,0 -5,2.24 -5,5s2.24,5 5,5 5,-2.24 5,-5 -2.24,-5 -5,-5z",
    )
}

val chevronRightIcon: ImageVector get() = Icons.AutoMirrored.Outlined.KeyboardArrowRight

val desktopIcon: ImageVector by lazy {
    icon("Outlined.DesktopWindows", "M20,2L4,2c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h6v2L8,20v2h8v-2h-2v-2h6c1.1,0 2,-0.9 2,-2L22,4c0,-1.1 -0.9,-2 -2,-2zM20,16L4,16L4,4h16v12z")
}

val phoneIcon: ImageVector by lazy {
    icon("Outlined.PhoneAndroid", "M16,1L8,1C6.34,1 5,2.34 5,4v16c0,1.66 1.34,3 3,3h8c1.66,0 3,-1.34 3,-3L19,4c0,-1.66 -1.34,-3 -3,-3zM14,21h-4v-1h4v1zM17.25,18L6.75,18L6.75,4h10.5v14z")
}

/** A section: title, description under it, then content. */
@Composable
fun SectionHeader(title: String, description: String, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, color = AppColors.textPrimary, style = AppType.label)
        Text(description, color = AppColors.textSecondary, style = AppType.body)
        content()
    }
}

/** A single-line field showing placeholder while empty; edits longer than maxLength are ignored. */
@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, placeholder: String, maxLength: Int = Int.MAX_VALUE) {
    Column(Modifier.fillMaxWidth().fieldBackground(AppShapes.field).padding(12.dp)) {
        if (value.isEmpty()) {
            Text(placeholder, color = AppColors.textSecondary, maxLines = 1, style = AppType.input)
        }
        BasicTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = AppType.input.copy(color = AppColors.textPrimary),
            singleLine = true,
            cursorBrush = SolidColor(AppColors.textPrimary),
        )
    }
}
