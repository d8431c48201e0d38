// Shrunk name of foundation's PaddingValues as the pager takes it (no other user): a type alias.
package d0

typealias m0_2 = androidx.compose.foundation.layout.PaddingValues
