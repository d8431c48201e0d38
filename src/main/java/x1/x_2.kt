// Thin class under the shrunk name of FontVariation.Setting(name, value): a named axis at a float value.
package x1

import androidx.compose.ui.text.font.FontVariation

class x_2(private val axisName: String, private val value: Float) : w_2 {
    override fun setting(): FontVariation.Setting = FontVariation.Setting(axisName, value)
}
