@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Thin names under the shrunk package of glance's layout (y2), as the app's Kotlin code writes them: t_2 is
// WidthModifier and n_2 HeightModifier (the classes the code that calls them uses now), j_2 EmittableBox.
package y2

internal typealias t_2 = androidx.glance.layout.WidthModifier
internal typealias n_2 = androidx.glance.layout.HeightModifier
internal typealias j_2 = androidx.glance.layout.EmittableBox
