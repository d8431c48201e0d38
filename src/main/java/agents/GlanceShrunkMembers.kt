// Shrunk member name the widgets' Kotlin code calls on a GlanceModifier: d is then.
package agents

import androidx.glance.GlanceModifier

internal fun GlanceModifier.d(other: GlanceModifier): GlanceModifier = then(other)
