// Thin: the shrunk name Kotlin callers give foundation's PagerState.
package h0

typealias e_2 = androidx.compose.foundation.pager.PagerState
