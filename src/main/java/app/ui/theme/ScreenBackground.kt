// the full-screen background modifier (the palette's background colour).
package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.screenBackground(): Modifier = background(Color(ColorPalette.background.toULong()))
