// Thin holder under the shrunk name of FontFamily's companion constants used by the app (c Monospace).
@file:JvmName("n_2")

package x1

import androidx.compose.ui.text.font.FontFamily

@JvmField val c: FontFamily = FontFamily.Monospace
