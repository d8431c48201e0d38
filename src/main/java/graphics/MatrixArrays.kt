// The app's name for making a Compose transform matrix's value array (a fresh 4x4 identity, as Matrix() holds).
package graphics

import androidx.compose.ui.graphics.Matrix

object MatrixArrays {
    /** Matrix().values: a new identity matrix's 16 values. */
    @JvmStatic
    fun create(): FloatArray = Matrix().values
}
