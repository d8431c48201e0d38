// toolkit/UiToolkit.kt's icon paint (package graphics): a solid brush of a raw colour (graphics.Colors).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun SolidPaint(color: Long): SolidColor = SolidColor(Color(color.toULong()))
