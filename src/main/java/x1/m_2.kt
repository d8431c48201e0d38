// Shrunk name of Compose's FontFamily.Resolver (androidx.compose.ui.text.font), as app.ui6.AppUiHelpersKt names it.
package x1

typealias m_2 = androidx.compose.ui.text.font.FontFamily.Resolver
