// Thin names under the shrunk package of glance's core (r2), as the widgets' Kotlin code writes them: l_2.a the
// GlanceModifier companion, h_2 the LocalSize (a) and LocalContext (b) locals, n_2 the GlanceModifier type, a_2 ImageProvider.
package r2

import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider

object l_2 {
    @JvmField val a: GlanceModifier.Companion = GlanceModifier
}

object h_2 {
    @JvmField val a = androidx.glance.LocalSize
    @JvmField val b = androidx.glance.LocalContext
}

typealias n_2 = GlanceModifier

fun a_2(resId: Int): ImageProvider = ImageProvider(resId)
