// toolkit/UiToolkit.kt's vector names (package vector): an icon is an ImageVector, paths fill by the default rule.
package vector

typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector

object PathDefaults {
    val DEFAULT_FILL_TYPE = androidx.compose.ui.graphics.vector.DefaultFillType
}
