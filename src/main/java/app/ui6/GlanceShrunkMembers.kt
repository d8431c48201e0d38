@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Shrunk member names that AppUiHelpersKt reads on glance's modifiers: a is a Width/HeightModifier's dimension and an
// ActionModifier's action.
package app.ui6

internal val androidx.glance.layout.WidthModifier.a: androidx.glance.unit.Dimension get() = width
internal val androidx.glance.layout.HeightModifier.a: androidx.glance.unit.Dimension get() = height
internal val androidx.glance.action.ActionModifier.a: androidx.glance.action.Action get() = action
