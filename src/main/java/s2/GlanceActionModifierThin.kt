@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Thin names under the shrunk package of glance's action modifiers (s2), as the app's Kotlin code writes them: b_2 is
// ActionModifier and e_2 LambdaAction.
package s2

internal typealias b_2 = androidx.glance.action.ActionModifier
internal typealias e_2 = androidx.glance.action.LambdaAction
