@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Thin names under the shrunk package of glance's action modifiers (s2), as the app's Kotlin code writes them: b_2 is
// ActionModifier and e_2 LambdaAction (and the action parameters below).
package s2

internal typealias b_2 = androidx.glance.action.ActionModifier
internal typealias e_2 = androidx.glance.action.LambdaAction

/** d_2 is ActionParameters.Pair and f_2 MutableActionParameters; f_2(map) makes one over a map of pairs (the keys' types unchecked). */
typealias d_2 = androidx.glance.action.ActionParameters.Pair<*>
typealias f_2 = androidx.glance.action.MutableActionParameters

@Suppress("UNCHECKED_CAST")
fun f_2(map: MutableMap<Any?, Any?>): androidx.glance.action.MutableActionParameters =
    androidx.glance.action.MutableActionParameters(map as MutableMap<androidx.glance.action.ActionParameters.Key<out Any>, Any>)
