// Thin class under the shrunk name of FontVariation.weight's setting: the 'wght' axis at an int value.
package x1

import androidx.compose.ui.text.font.FontVariation

class y(private val value: Int) : w_2 {
    override fun setting(): FontVariation.Setting = FontVariation.weight(value)
}
