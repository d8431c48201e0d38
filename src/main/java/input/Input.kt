// a touch's slop as toolkit/UiToolkit.kt's text hit test reads it (package input).
package input

fun interface TouchTolerance {
    fun slop(): Float
}
