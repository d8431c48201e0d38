// Thin: the shrunk names Kotlin callers give compose-runtime's MutableDoubleState (Z_2) and MutableLongState (c0_2), as QualitySheetComponents.advanceDial takes them.
package z0

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Z_2<T> = androidx.compose.runtime.MutableDoubleState

typealias c0_2 = androidx.compose.runtime.MutableLongState
