// Thin interface under the shrunk name of FontVariation.Setting (sealed in the library): the app's settings (y, x_2) turn
// into the real one through setting().
package x1

import androidx.compose.ui.text.font.FontVariation

interface w_2 {
    fun setting(): FontVariation.Setting
}
