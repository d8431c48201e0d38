// Thin: the shrunk name Kotlin callers give compose-ui's HapticFeedback (the haptics argument of QualitySheetComponents.advanceDial).
package Z0

typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
