// Thin class: Compose's density value (DensityImpl, internal there): density a, font scale b.
package E1

import androidx.compose.ui.unit.Density

class c_2(@JvmField val a: Float, @JvmField val b: Float) : Density {
    override val density: Float get() = a
    override val fontScale: Float get() = b
}
