// The app's names for Compose color and shape values it reads with raw colors: Colors, ColorConstants (constants and
// Color.copy(alpha)), ColorBrushes (compositeOver and the rectangle shape), BasicShapes.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.setFrom

private fun raw(color: Color): Long = color.value.toLong()

object Colors {
    @JvmField val black: Long = raw(Color.Black)
    @JvmField val b: Long = raw(Color.Black)
    @JvmField val BLACK: Long = raw(Color.Black)
    @JvmField val TRANSPARENT: Long = raw(Color.Transparent)
    @JvmField val UNSPECIFIED: Long = raw(Color.Unspecified)
    /** An unspecified color: a copy given it keeps the default. */
    @JvmField val disabledTone: Long = raw(Color.Unspecified)

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = raw(Color(color.toULong()).copy(alpha = alpha))
}

object ColorConstants {
    /** The scrim color dimmed layers are drawn in (black). */
    @JvmField val dim: Long = raw(Color.Black)
    @JvmField val transparent: Long = raw(Color.Transparent)
    @JvmField val unspecified: Long = raw(Color.Unspecified)
    @JvmField val BLACK: Long = raw(Color.Black)
    @JvmField val black: Long = raw(Color.Black)
    @JvmField val b: Long = raw(Color.Black)
    @JvmField val WHITE: Long = raw(Color.White)
    @JvmField val TRANSPARENT: Long = raw(Color.Transparent)
    @JvmField val UNSPECIFIED: Long = raw(Color.Unspecified)
    /** The icons' fill (black). */
    @JvmField val defaultColor: Long = raw(Color.Black)
    @JvmField val fillColor: Long = raw(Color.Black)
    /** The light base of the app's thin overlays (white). */
    @JvmField val overlayBase: Long = raw(Color.White)
    /** The base color of the app's shared translucent brush (black). */
    @JvmField val defaultEasing: Long = raw(Color.Black)

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = raw(Color(color.toULong()).copy(alpha = alpha))

    /** White, as the terminal search bar reads it. */
    @JvmField val white: Long = raw(Color.White)
    /** The base the terminal key bar tints its key fills and outlines from. guess: white (light keys on the dark bar). */
    @JvmField val base: Long = raw(Color.White)

    /** withAlpha under the name the terminal key bar calls. */
    @JvmStatic
    fun alpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)
}

/** The rectangle shape under the app's shape type names (graphics.Shape, graphics.Alignment). */
private object RectangleShapeValue : Shape by RectangleShape, graphics.Shape, Alignment

object ColorBrushes {
    /** The rectangle shape the terminal search bar draws its backgrounds with. */
    @JvmField val rectangleShape: Alignment = RectangleShapeValue
    /** The rectangle shape the terminal key bar draws its keys and panel with. */
    @JvmField val surface: graphics.Shape = RectangleShapeValue

    /** The shape a full-size background is drawn with (the rectangle). */
    @JvmField val background: Shape = RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape

    /** foreground.compositeOver(background). */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long = raw(Color(foreground.toULong()).compositeOver(Color(background.toULong())))

    /** Matrix(values).setFrom(matrix): copies an android Matrix into a Compose matrix's 16 values. */
    @JvmStatic
    fun copyValues(matrix: android.graphics.Matrix, values: FloatArray) {
        androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)
    }
}

object BasicShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
