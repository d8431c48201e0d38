// a rectangle under toolkit/UiToolkit.kt's name (package geometry): Compose's Rect.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
