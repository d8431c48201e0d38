@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Thin name under the shrunk package of glance-appwidget (t2), as the widgets' Kotlin code writes it: c_2.a is the
// AppWidgetBackgroundModifier element that appWidgetBackground() adds.
package t2

import androidx.glance.GlanceModifier

object c_2 {
    @JvmField val a: GlanceModifier = androidx.glance.appwidget.AppWidgetBackgroundModifier
}
