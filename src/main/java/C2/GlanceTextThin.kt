// Thin name under the shrunk package of glance's text (C2), as the widgets' Kotlin code writes it: g_2 is glance's TextStyle.
package C2

typealias g_2 = androidx.glance.text.TextStyle
