// Thin class under the shrunk name of FontVariation.Settings (final in the library), built from the app's settings.
package x1

import androidx.compose.ui.text.font.FontVariation

class z_2(settings: Array<w_2>) {
    @JvmField
    val settings: FontVariation.Settings = FontVariation.Settings(*settings.map { it.setting() }.toTypedArray())
}
