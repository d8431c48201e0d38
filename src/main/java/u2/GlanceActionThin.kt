// Thin name under the shrunk package of glance's actions (u2), as the widgets' Kotlin code writes it: e_2 is glance's Action.
package u2

typealias e_2 = androidx.glance.action.Action
