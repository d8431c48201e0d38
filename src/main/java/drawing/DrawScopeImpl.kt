// Compose's canvas draw scope under the name the adapter's kind 25 builds.
package drawing

typealias DrawScopeImpl = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
