// The app's name for inverting a 4x4 transform matrix's values into another array (Compose's Matrix.invertTo).
package transform

object MatrixInverter {
    /** Writes the inverse of values into inverse; false, leaving inverse as it was, when values has no inverse. */
    @JvmStatic
    fun invertTo(values: FloatArray, inverse: FloatArray): Boolean =
        android.opengl.Matrix.invertM(inverse, 0, values, 0)
}
