// SolidColor's constructor under its shrunk class name: Java cannot call SolidColor(Color), so a(raw color) makes one.
@file:JvmName("Q_2")
package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun a(color: Long): SolidColor = SolidColor(Color(color.toULong()))
